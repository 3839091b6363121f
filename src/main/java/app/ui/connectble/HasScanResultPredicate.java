/*
 * A stateless predicate over indexed Boolean values that is true only when the value is true and
 * its index is above 0. Example: (0, true) gives false and (2, true) gives true.
 */
package app.ui.connectble;

public final class HasScanResultPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public static final HasScanResultPredicate INSTANCE;

   static {
      HasScanResultPredicate instance = new HasScanResultPredicate();
      INSTANCE = instance;
   }

   public HasScanResultPredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      kotlin.collections.IndexedValue indexed = (kotlin.collections.IndexedValue)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indexed, "it");
      return (Boolean)indexed.getValue() && indexed.getIndex() > 0;
   }
}
