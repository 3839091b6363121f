package app.control.flow;

import app.device.message.CoroutineUtils;

@v1.v.q.a.e(c = "com.example.app.ui.viewmodels.main.controls.HeadAirStateKt$headAirState$1", f = "HeadAirState.kt", l = {}, m = "invokeSuspend")
public final class HeadAirStateCombiner extends v1.v.q.a.i implements v1.x.b.e {
   public boolean lightOn;
   public boolean airOn;
   public Object headText;

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
       boolean lightOn = ((Boolean) obj).booleanValue();
       boolean airOn = ((Boolean) obj2).booleanValue();
       String name = (String) obj3;
       v1.v.g continuation = (v1.v.g) obj4;
       v1.x.c.m.e(continuation, "continuation");
       continuation.h();
       CoroutineUtils.throwOnFailure(v1.r.a);
       return airOn && lightOn && name != null ? new GroupedControl(name) : UngroupedControl.INSTANCE;
   }

   @Override
   public final Object s(Object obj) {
      CoroutineUtils.throwOnFailure(obj);
      boolean lightOn = this.lightOn;
      boolean airOn = this.airOn;
      String name = (String) this.headText;
      return airOn && lightOn && name != null ? new GroupedControl(name) : UngroupedControl.INSTANCE;
   }

   public HeadAirStateCombiner(v1.v.g continuation) {
      super(4, continuation);
   }
}
