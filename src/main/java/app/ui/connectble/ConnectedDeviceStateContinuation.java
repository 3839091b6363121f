package app.ui.connectble;

import app.device.message.CoroutineUtils;
import app.provisioning.ProvisioningState;

@v1.v.q.a.e(
   c = "com.renrirel.norvevan.ui.viewmodels.ConnectBleDeviceViewModel$connectedDeviceStates$1$1",
   f = "ConnectBleDeviceViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ConnectedDeviceStateContinuation extends v1.v.q.a.i implements v1.x.b.d {
   public boolean isManualRegistrationNeeded;
   public Object provisioningState;
   public final String deviceId;

   public ConnectedDeviceStateContinuation(String deviceId, v1.v.g continuation) {
      super(3, continuation);
      this.deviceId = deviceId;
   }

   @Override
   public final Object m(Object manualRegistration, Object state, Object continuation) {
      boolean isManual = (Boolean)manualRegistration;
      ProvisioningState provisioningState = (ProvisioningState)state;
      v1.v.g completion = (v1.v.g)continuation;
      v1.x.c.m.e(provisioningState, "provisioningState");
      v1.x.c.m.e(completion, "continuation");
      String deviceId = this.deviceId;
      completion.h();
      CoroutineUtils.throwOnFailure(v1.r.a);
      return new DeviceIdWithStatus(deviceId, provisioningState, isManual);
   }

   @Override
   public final Object s(Object result) {
      CoroutineUtils.throwOnFailure(result);
      // The resumed path builds the same result from the stored fields that m() builds from its
      // arguments.
      return new DeviceIdWithStatus(this.deviceId, (ProvisioningState)this.provisioningState, this.isManualRegistrationNeeded);
   }
}
