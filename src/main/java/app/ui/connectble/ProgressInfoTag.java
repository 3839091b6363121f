/*
 * A single shared row whose id is its class name, fixed when the class loads.
 */
package app.ui.connectble;

public final class ProgressInfoTag extends ConnectBleItem {

   public static final ProgressInfoTag INSTANCE;
   public static final String TAG;

   static {
      // INSTANCE is built before TAG is assigned, but getId reads TAG at call time, so it sees the
      // assigned name.
      ProgressInfoTag instance = new ProgressInfoTag();
      INSTANCE = instance;
      String name = ProgressInfoTag.class.getName();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "javaClass.name");
      TAG = name;
   }

   public ProgressInfoTag() {
      super((kotlin.jvm.internal.DefaultConstructorMarker)null);
   }

   public String getId() {
      return TAG;
   }
}
