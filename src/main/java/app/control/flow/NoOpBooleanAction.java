package app.control.flow;

public final class NoOpBooleanAction extends v1.x.c.n implements v1.x.b.b {
   public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

   public NoOpBooleanAction() {
      super(1);
   }

   @Override
   public Object q(Object value) {
      ((Boolean) value).booleanValue();
      return v1.r.a;
   }
}
