package app.control.flow;

import android.content.Context;

import app.device.message.CoroutineUtils;
import app.device.message.OperatingMode;
import app.device.model.StateProvider;
import app.extensions.AppExtensionsKt;

/* compiled from: PowerControl.kt */
@v1.v.q.a.e(c = "com.example.app.ui.viewmodels.main.controls.PowerControlKt$getPowerControl$1", f = "PowerControl.kt", l = {}, m = "invokeSuspend")
public final class PowerControlSuspendFunction extends v1.v.q.a.i implements v1.x.b.d {
   public final Context context;
   public Object mode;
   public boolean enabled;
   public final StateProvider stateHolder;

   @Override
   public final Object m(Object obj, Object obj2, Object obj3) {
      OperatingMode remoteMode = (OperatingMode) obj;
      boolean booleanValue = ((Boolean) obj2).booleanValue();
      v1.v.g continuation = (v1.v.g) obj3;
      v1.x.c.m.e(remoteMode, "remoteMode");
      v1.x.c.m.e(continuation, "continuation");
      // This branch logic is copied in s, and both copies must stay in step or the two entry
      // points pick different controls.
      continuation.h();
      CoroutineUtils.throwOnFailure(v1.r.a);

      w1.a.x2.j control;
      if (remoteMode == OperatingMode.Auto) {
         control = AppExtensionsKt.withDefault(new AirTtlControlFlow(this.stateHolder.getState(), this.context), null);
      }
      else {
         // Only reached when the mode is not Auto, so with Auto the enabled flag is ignored.
         if (booleanValue) {
            control = AppExtensionsKt.withDefault(new FlashPowerControlFlow(this.stateHolder.getState(), this.context), null);
         } else if (remoteMode == OperatingMode.Manual) {
            control = AppExtensionsKt.withDefault(new AirManualControlFlow(this.stateHolder.getState(), this.context), null);
         } else {
            control = new w1.a.x2.n(null);
         }
      }
      return control;
   }

   @Override
   public final Object s(Object obj) {
      CoroutineUtils.throwOnFailure(obj);
      OperatingMode remoteMode = (OperatingMode) this.mode;
      w1.a.x2.j control;
      if (remoteMode == OperatingMode.Auto) {
         control = AppExtensionsKt.withDefault(new AirTtlControlFlow(this.stateHolder.getState(), this.context), null);
      }
      else if (this.enabled) {
         control = AppExtensionsKt.withDefault(new FlashPowerControlFlow(this.stateHolder.getState(), this.context), null);
      } else {
         if (remoteMode == OperatingMode.Manual) {
            control = AppExtensionsKt.withDefault(new AirManualControlFlow(this.stateHolder.getState(), this.context), null);
         } else {
            control = new w1.a.x2.n(null);
         }
      }
      return control;
   }

   public PowerControlSuspendFunction(StateProvider stateProvider, Context context, v1.v.g continuation) {
      super(3, continuation);
      this.stateHolder = stateProvider;
      this.context = context;
   }
}
