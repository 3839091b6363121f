package app.control.flow;

import app.device.message.CoroutineUtils;

@v1.v.q.a.e(
   c = "com.renrirel.norvevan.ui.viewmodels.main.controls.ConnectedDeviceControlsProvider$controls$controls$1",
   f = "ConnectedDeviceControlsProvider.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ControlsCombiner extends v1.v.q.a.i implements v1.x.b.e {
   public Object first;
   public Object second;
   public Object third;

   public ControlsCombiner(v1.v.g completion) {
      // The 4 covers the three control items plus the continuation.
      super(4, completion);
   }

   @Override
   public final Object s(Object result) {
      CoroutineUtils.checkResult(result);
      // The array keeps first, second and third in that order.
      return v1.t.l.H(new ControlItem[]{(ControlItem)this.first, (ControlItem)this.second, (ControlItem)this.third});
   }

   @Override
   public final Object k(Object firstItem, Object secondItem, Object thirdItem, Object completion) {
      ControlItem first = (ControlItem) firstItem;
      ControlItem second = (ControlItem) secondItem;
      ControlItem third = (ControlItem) thirdItem;
      v1.v.g continuation = (v1.v.g) completion;
      v1.x.c.m.e(continuation, "continuation");
      continuation.h();
      CoroutineUtils.checkResult(v1.r.a);
      // This is the same three-item array as in s, built from the arguments instead of the fields.
      return v1.t.l.H(new ControlItem[]{first, second, third});
   }
}
