/*
 * Chooses which power-control flow to expose from an operating mode and a Boolean flag. Auto
 * yields AirTtlControlFlow; failing that, a true flag yields FlashPowerControlFlow; failing that,
 * Manual yields AirManualControlFlow; any other mode yields a flow of a single null. Each chosen
 * control flow is built from the state provider's current state and the context, then wrapped by
 * withDefault with a null default. invoke takes the mode and flag as arguments, while
 * invokeSuspend reads them from the mode and enabled fields; both apply the same order of checks.
 */
package app.control.flow;

import android.content.Context;

import app.device.message.OperatingMode;
import app.device.model.StateProvider;
import app.extensions.AppExtensionsKt;

/* compiled from: PowerControl.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.ui.viewmodels.main.controls.PowerControlKt$getPowerControl$1", f = "PowerControl.kt", l = {}, m = "invokeSuspend")
public final class PowerControlSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final Context context;
   public Object mode;
   public boolean enabled;
   public final StateProvider stateHolder;

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      OperatingMode remoteMode = (OperatingMode) obj;
      boolean booleanValue = ((Boolean) obj2).booleanValue();
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
      // A null mode throws here, before any flow is built.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteMode, "remoteMode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
      continuation.getContext();
      kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);

      kotlinx.coroutines.flow.Flow control;
      // Auto is tested before the flag, so under Auto a true flag is ignored; reordering these
      // checks would change which control appears.
      if (remoteMode == OperatingMode.Auto) {
         control = AppExtensionsKt.withDefault(new AirTtlControlFlow(this.stateHolder.getState(), this.context), null);
      }
      else {
         if (booleanValue) {
            control = AppExtensionsKt.withDefault(new FlashPowerControlFlow(this.stateHolder.getState(), this.context), null);
         } else if (remoteMode == OperatingMode.Manual) {
            control = AppExtensionsKt.withDefault(new AirManualControlFlow(this.stateHolder.getState(), this.context), null);
         } else {
            // Emits one null and completes, so collectors still see a value when no control
            // applies.
            control = kotlinx.coroutines.flow.FlowKt.flowOf((Object) null);
         }
      }
      return control;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      kotlin.ResultKt.throwOnFailure(obj);
      OperatingMode remoteMode = (OperatingMode) this.mode;
      kotlinx.coroutines.flow.Flow control;
      if (remoteMode == OperatingMode.Auto) {
         // Same precedence as invoke: Auto first, then the enabled flag, then Manual, then the
         // single-null fallback.
         control = AppExtensionsKt.withDefault(new AirTtlControlFlow(this.stateHolder.getState(), this.context), null);
      }
      else if (this.enabled) {
         control = AppExtensionsKt.withDefault(new FlashPowerControlFlow(this.stateHolder.getState(), this.context), null);
      } else {
         if (remoteMode == OperatingMode.Manual) {
            control = AppExtensionsKt.withDefault(new AirManualControlFlow(this.stateHolder.getState(), this.context), null);
         } else {
            control = kotlinx.coroutines.flow.FlowKt.flowOf((Object) null);
         }
      }
      return control;
   }

   public PowerControlSuspendFunction(StateProvider stateProvider, Context context, kotlin.coroutines.Continuation continuation) {
      // Arity 3: mode, flag and continuation.
      super(3, continuation);
      this.stateHolder = stateProvider;
      this.context = context;
   }
}
