package app.ui.connectble;

public final class ExplanationInfo extends ConnectBleItem {

   public static final String TAG;
   public static final ConnectBleCompanion Companion;

   public final String id;
   public final r1.n.m0<Boolean> visible;

   public String getId() {
      return this.id;
   }

   static {
      Companion = new ConnectBleCompanion((v1.x.c.i)null);
      String name = ExplanationInfo.class.getName();
      v1.x.c.m.d(name, "ExplanationInfo::class.java.name");
      TAG = name;
   }

   public ExplanationInfo() {
      super((v1.x.c.i)null);
      // Every instance uses the class-name id, so all instances share one row identity.
      this.id = TAG;
      r1.n.m0<Boolean> liveData = new r1.n.m0<>();
      // Starts hidden until something sets visible to true.
      liveData.j(Boolean.FALSE);
      this.visible = liveData;
   }
}
