package app.alrorex;

public final class IsBackgroundStatePredicate extends v1.x.c.n implements v1.x.b.b {
   public static final IsBackgroundStatePredicate INSTANCE = new IsBackgroundStatePredicate();

   @Override
   public Object q(Object value) {
      LifecycleState it = (LifecycleState) value;
      v1.x.c.m.e(it, "it");
      // True only for BackgroundState.INSTANCE. It serves as the predicate paired with the timeout
      // in AlroRexManager.
      return v1.x.c.m.a(it, BackgroundState.INSTANCE);
   }

   public IsBackgroundStatePredicate() {
      super(1);
   }
}
