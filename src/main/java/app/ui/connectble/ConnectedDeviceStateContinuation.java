/*
 * Pairs a fixed device id with the latest manual-registration flag and provisioning state to
 * produce a DeviceIdWithStatus. It serves as the combining function given to a two-flow combine,
 * so it runs once per combined pair. invoke builds the result from its arguments, while
 * invokeSuspend builds it from the two mutable fields.
 */
package app.ui.connectble;

import app.provisioning.ProvisioningState;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.renrirel.norvevan.ui.viewmodels.ConnectBleDeviceViewModel$connectedDeviceStates$1$1",
   f = "ConnectBleDeviceViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ConnectedDeviceStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public boolean isManualRegistrationNeeded;
   public Object provisioningState;
   public final String deviceId;

   public ConnectedDeviceStateContinuation(String deviceId, kotlin.coroutines.Continuation continuation) {
      // Arity 3 covers the two combined values plus the continuation.
      super(3, continuation);
      this.deviceId = deviceId;
   }

   @Override
   public final Object invoke(Object manualRegistration, Object state, Object continuation) {
      boolean isManual = (Boolean)manualRegistration;
      ProvisioningState provisioningState = (ProvisioningState)state;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)continuation;
      // A null state throws here, before any result is built.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provisioningState, "provisioningState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "continuation");
      String deviceId = this.deviceId;
      completion.getContext();
      kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
      return new DeviceIdWithStatus(deviceId, provisioningState, isManual);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // A null provisioningState passes the cast and is then rejected by the DeviceIdWithStatus
      // null check.
      return new DeviceIdWithStatus(this.deviceId, (ProvisioningState)this.provisioningState, this.isManualRegistrationNeeded);
   }
}
