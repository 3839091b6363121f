/*
 * A value object that ties a device id to its provisioning state and to whether manual
 * registration is needed. It provides field-wise equals, hash code and text form. The constructor
 * rejects a null id or state, so both are set on every instance.
 */
package app.ui.connectble;

import app.provisioning.ProvisioningState;

public final class DeviceIdWithStatus {

   public final String deviceId;
   /**
    * ScanResultCollector reads this flag to choose the name-your-device screen when provisioning
    * is not required.
    */
   public final boolean isManualRegistrationNeeded;

   /**
    * Compared with the ProvisioningRequiredState singleton by equals to choose the provisioning
    * screen.
    */
   public final ProvisioningState provisioningState;

   public DeviceIdWithStatus(String deviceId, ProvisioningState provisioningState, boolean isManualRegistrationNeeded) {

      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provisioningState, "provisioningState");

      this.deviceId = deviceId;
      this.provisioningState = provisioningState;
      this.isManualRegistrationNeeded = isManualRegistrationNeeded;
   }

   public boolean equals(Object other) {
      equal: {
         if(this != other) {
            if(other instanceof DeviceIdWithStatus) {
               DeviceIdWithStatus status = (DeviceIdWithStatus)other;
               // The flag is compared by value; the id and state are compared with null-safe
               // equals.
               if(kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, status.deviceId) && kotlin.jvm.internal.Intrinsics.areEqual(this.provisioningState, status.provisioningState) && this.isManualRegistrationNeeded == status.isManualRegistrationNeeded) {
                  break equal;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      String deviceId = this.deviceId;
      // The hash combines id, state and flag with multiplier 31, and the flag adds 1 when true.
      // Example: idHash 5, stateHash 7 and true give (5*31+7)*31+1 = 5023.
      int stateHash = 0;
      int idHash;
      if(deviceId != null) {
         idHash = deviceId.hashCode();
      } else {
         idHash = 0;
      }

      ProvisioningState state = this.provisioningState;
      if(state != null) {
         stateHash = state.hashCode();
      }

      boolean manual = this.isManualRegistrationNeeded;
      int manualHash = 0;
      if(manual) {
         manualHash = 1;
      }

      return (idHash * 31 + stateHash) * 31 + manualHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeviceIdWithStatus(deviceId=");
      builder.append(this.deviceId);
      builder.append(", provisioningState=");
      builder.append(this.provisioningState);
      builder.append(", isManualRegistrationNeeded=");
      builder.append(this.isManualRegistrationNeeded);
      builder.append(")");
      return builder.toString();
   }
}
