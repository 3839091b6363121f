package app.alrorex;

public final class IsBackgroundStatePredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final IsBackgroundStatePredicate INSTANCE = new IsBackgroundStatePredicate();

   @Override
   public Object invoke(Object value) {
      LifecycleState it = (LifecycleState) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // True only for BackgroundState.INSTANCE. It serves as the predicate paired with the timeout
      // in AlroRexManager.
      return kotlin.jvm.internal.Intrinsics.areEqual(it, BackgroundState.INSTANCE);
   }

   public IsBackgroundStatePredicate() {
      super(1);
   }
}
