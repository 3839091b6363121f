/*
 * A list row for a known device, holding its id plus LiveData holders for its name and its
 * DeviceStatus. Equality and hash work on the holders themselves, not on the values they currently
 * hold. The constructor rejects null for all three fields.
 */
package app.ui.connectble;

import androidx.lifecycle.LiveData;

public final class KnownDeviceInfo extends ConnectBleItem {

   public final String id;
   public final LiveData<String> name;
   /**
    * Holds a DeviceStatus such as ConnectedStatus or ConnectingStatus.
    */
   public final LiveData<DeviceStatus> status;

   public KnownDeviceInfo(String id, LiveData<String> name, LiveData<DeviceStatus> status) {

      super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");

      this.id = id;
      this.name = name;
      this.status = status;
   }

   public boolean equals(Object other) {
      equal: {
         if(this != other) {
            if(other instanceof KnownDeviceInfo) {
               KnownDeviceInfo info = (KnownDeviceInfo)other;
               // A new name or status posted into the same holder leaves this result unchanged.
               if(kotlin.jvm.internal.Intrinsics.areEqual(this.id, info.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, info.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, info.status)) {
                  break equal;
               }
            }

            return false;
         }
      }

      return true;
   }

   public String getId() {
      return this.id;
   }

   public int hashCode() {
      String id = this.id;
      int statusHash = 0;
      int idHash;
      if(id != null) {
         idHash = id.hashCode();
      } else {
         idHash = 0;
      }

      LiveData liveData = this.name;
      int nameHash;
      if(liveData != null) {
         nameHash = liveData.hashCode();
      } else {
         nameHash = 0;
      }

      liveData = this.status;
      if(liveData != null) {
         statusHash = liveData.hashCode();
      }

      // Example: idHash 1, nameHash 2 and statusHash 3 give (1*31+2)*31+3 = 1026.
      return (idHash * 31 + nameHash) * 31 + statusHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("KnownDeviceInfo(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(")");
      return builder.toString();
   }
}
