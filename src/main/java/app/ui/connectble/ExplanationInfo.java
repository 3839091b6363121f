/*
 * A list row whose id is the class name, so every instance shares one identity. Each instance
 * still has its own visibility LiveData, which starts as false.
 */
package app.ui.connectble;

public final class ExplanationInfo extends ConnectBleItem {

   public static final String TAG;
   public static final ConnectBleCompanion Companion;

   public final String id;
   public final androidx.lifecycle.MutableLiveData<Boolean> visible;

   public String getId() {
      return this.id;
   }

   static {
      // Companion and then TAG are set before any instance can be built, and the constructor
      // depends on TAG being set.
      Companion = new ConnectBleCompanion((kotlin.jvm.internal.DefaultConstructorMarker)null);
      String name = ExplanationInfo.class.getName();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "ExplanationInfo::class.java.name");
      TAG = name;
   }

   public ExplanationInfo() {
      super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      this.id = TAG;
      androidx.lifecycle.MutableLiveData<Boolean> liveData = new androidx.lifecycle.MutableLiveData<>();
      // LiveData allows setValue only on the main thread, so this row must be constructed there.
      liveData.setValue(Boolean.FALSE);
      this.visible = liveData;
   }
}
