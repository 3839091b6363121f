package app.control.flow;

import app.device.message.CoroutineUtils;

@v1.v.q.a.e(c = "com.example.app.ui.viewmodels.main.controls.Stateful_LightKt$hasLightCapability$1", f = "Stateful+Light.kt", l = {}, m = "invokeSuspend")
public final class LightCapabilityCombiner extends v1.v.q.a.i implements v1.x.b.e {
   public boolean capable;
   public boolean busy;
   public boolean ready;

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
       boolean capable = ((Boolean) obj).booleanValue();
       boolean busy = ((Boolean) obj2).booleanValue();
       boolean ready = ((Boolean) obj3).booleanValue();
       v1.v.g continuation = (v1.v.g) obj4;
       v1.x.c.m.e(continuation, "continuation");
       continuation.h();
       CoroutineUtils.throwOnFailure(v1.r.a);
       return capable && !busy && ready;
   }

   @Override
   public final Object s(Object obj) {
      CoroutineUtils.throwOnFailure(obj);
      boolean light = this.capable;
      boolean busy = this.busy;
      boolean ready = this.ready;
      return light && !busy && ready;
   }

   public LightCapabilityCombiner(v1.v.g continuation) {
      super(4, continuation);
   }
}
