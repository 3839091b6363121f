/*
 * A snapshot for the scan screen: whether scanning is possible, the scanned devices, the connected
 * device ids and the known-device rows. It provides field-wise equals, hash code and text form.
 * The constructor rejects any null list and stores each list by reference, so later changes to a
 * list show through.
 */
package app.ui.connectble;

import app.bluetooth.devices.BleDiscoveredDevice;
import java.util.List;

public final class ScannedDevicesInfo {

   public final boolean canScan;
   public final List<String> connectedDevicesIds;
   public final List<KnownDeviceInfo> knownDevices;

   public final List<BleDiscoveredDevice> scannedDevices;

   public ScannedDevicesInfo(boolean canScan, List<BleDiscoveredDevice> scannedDevices, List<String> connectedDevicesIds, List<KnownDeviceInfo> knownDevices) {

      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scannedDevices, "scannedDevices");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectedDevicesIds, "connectedDevicesIds");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(knownDevices, "knownDevices");

      this.canScan = canScan;
      this.scannedDevices = scannedDevices;
      this.connectedDevicesIds = connectedDevicesIds;
      this.knownDevices = knownDevices;
   }

   public boolean equals(Object other) {
      equal: {
         if(this != other) {
            if(other instanceof ScannedDevicesInfo) {
               ScannedDevicesInfo info = (ScannedDevicesInfo)other;
               // The lists compare with List.equals, element by element in order.
               if(this.canScan == info.canScan && kotlin.jvm.internal.Intrinsics.areEqual(this.scannedDevices, info.scannedDevices) && kotlin.jvm.internal.Intrinsics.areEqual(this.connectedDevicesIds, info.connectedDevicesIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.knownDevices, info.knownDevices)) {
                  break equal;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      boolean canScan = this.canScan;
      int canScanHash = 0;
      if(canScan) {
         canScanHash = 1;
      }

      List list = this.scannedDevices;
      int knownHash = 0;
      int scannedHash;
      if(list != null) {
         scannedHash = list.hashCode();
      } else {
         scannedHash = 0;
      }

      list = this.connectedDevicesIds;
      int connectedHash;
      if(list != null) {
         connectedHash = list.hashCode();
      } else {
         connectedHash = 0;
      }

      list = this.knownDevices;
      if(list != null) {
         knownHash = list.hashCode();
      }

      // Example: canScan true and list hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
      return ((canScanHash * 31 + scannedHash) * 31 + connectedHash) * 31 + knownHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ScannedDevicesInfo(canScan=");
      builder.append(this.canScan);
      builder.append(", scannedDevices=");
      builder.append(this.scannedDevices);
      builder.append(", connectedDevicesIds=");
      builder.append(this.connectedDevicesIds);
      builder.append(", knownDevices=");
      builder.append(this.knownDevices);
      builder.append(")");
      return builder.toString();
   }
}
