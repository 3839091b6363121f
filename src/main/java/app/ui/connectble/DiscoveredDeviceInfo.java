/*
 * A list row for a scanned device, holding an id, a name and an integer hwid. getId returns the
 * id, and equality covers all three fields. The constructor rejects a null id or name.
 */
package app.ui.connectble;

public final class DiscoveredDeviceInfo extends ConnectBleItem {

   public final int hwid;

   public final String name;

   /**
    * Serves as the row identity, so two rows with the same id but different names share an
    * identity yet are not equal.
    */
   public final String id;

   public String getId() {
      return this.id;
   }

   public DiscoveredDeviceInfo(String id, String name, int hwid) {

      super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");

      this.id = id;
      this.name = name;
      this.hwid = hwid;
   }

   public boolean equals(Object other) {
      equal: {
         if(this != other) {
            if(other instanceof DiscoveredDeviceInfo) {
               DiscoveredDeviceInfo info = (DiscoveredDeviceInfo)other;
               if(kotlin.jvm.internal.Intrinsics.areEqual(this.id, info.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, info.name) && this.hwid == info.hwid) {
                  break equal;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      String value = this.id;
      int nameHash = 0;
      int idHash;
      if(value != null) {
         idHash = value.hashCode();
      } else {
         idHash = 0;
      }

      value = this.name;
      if(value != null) {
         nameHash = value.hashCode();
      }

      // Example: idHash 2, nameHash 3 and hwid 4 give (2*31+3)*31+4 = 2019.
      return (idHash * 31 + nameHash) * 31 + this.hwid;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DiscoveredDeviceInfo(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", hwid=");
      builder.append(this.hwid);
      builder.append(")");
      return builder.toString();
   }
}
