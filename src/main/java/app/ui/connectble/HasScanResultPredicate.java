package app.ui.connectble;

public final class HasScanResultPredicate extends v1.x.c.n implements v1.x.b.b {

   public static final HasScanResultPredicate INSTANCE;

   static {
      HasScanResultPredicate instance = new HasScanResultPredicate();
      INSTANCE = instance;
   }

   public HasScanResultPredicate() {
      super(1);
   }

   @Override
   public Object q(Object value) {
      v1.t.r indexed = (v1.t.r)value;
      v1.x.c.m.e(indexed, "it");
      // Passes only when b is true and a_3 is positive; an a_3 of zero fails.
      return (Boolean)indexed.b && indexed.a_3 > 0;
   }
}
