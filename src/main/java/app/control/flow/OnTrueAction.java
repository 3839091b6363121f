package app.control.flow;

public final class OnTrueAction extends v1.x.c.n implements v1.x.b.b {
   public final v1.x.b.a action;

   public OnTrueAction(v1.x.b.a action) {
      super(1);
      this.action = action;
   }

   @Override
   public Object q(Object value) {
      // false does nothing. A null value throws on unboxing.
      if ((Boolean) value) {
         this.action.c();
      }
      return v1.r.a;
   }
}
