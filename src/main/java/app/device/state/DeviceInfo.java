/*
 * Immutable value describing one device: the listener object, connection and support flags, and
 * its update and provisioning statuses. Equality and hashing cover all five fields. Two instances
 * therefore match only when the device object and both status values are also equal, which is what
 * contains() on lists of them relies on.
 */
package app.device.state;

import app.device.manager.DeviceStateListener;
import app.util.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
   * Internal device info state
   */
public final class DeviceInfo {
  public final DeviceStateListener device;

  public final boolean isConnected;

  public final boolean isUnsupported;

  public final UpdateStatus updateStatus;

  public final ProvisioningStatus provisioningStatus;

  public DeviceInfo(DeviceStateListener device, boolean isConnected,
      boolean isUnsupported, UpdateStatus updateStatus,
      ProvisioningStatus provisioningStatus) {
    // The device and both statuses must be non-null, and a null throws at construction. The two
    // booleans need no check.
    Intrinsics.checkNotNullParameter(device, "device");
    Intrinsics.checkNotNullParameter(updateStatus, "updateStatus");
    Intrinsics.checkNotNullParameter(provisioningStatus, "provisioningStatus");
    this.device = device;
    this.isConnected = isConnected;
    this.isUnsupported = isUnsupported;
    this.updateStatus = updateStatus;
    this.provisioningStatus = provisioningStatus;
  }

  @Override
  public boolean equals(Object other) {
    // Identity returns true at once. Otherwise the other object must be a DeviceInfo with an equal
    // device, identical flags and equal statuses.
    if (this != other) {
      if (other instanceof DeviceInfo) {
        DeviceInfo otherDevice = (DeviceInfo) other;
        if (Intrinsics.areEqual(device, otherDevice.device) && isConnected == otherDevice.isConnected && isUnsupported == otherDevice.isUnsupported && Intrinsics.areEqual(updateStatus, otherDevice.updateStatus) && Intrinsics.areEqual(provisioningStatus, otherDevice.provisioningStatus)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    DeviceStateListener device = this.device;
    // Instances built through the constructor never take the null branches here, because the
    // constructor rejects null references.
    int result = device != null ? device.hashCode() : 0;
    int result1 = result;
    boolean isConnected = this.isConnected;
    // The usual 31 multiplier folds the fields together. For a device hash h with connected true
    // and unsupported false, this gives 31*(31*h+1)+0, before both statuses are folded in the same
    // way.
    int result2 = (31 * (31 * result1 + (isConnected ? 1 : 0))) + (isUnsupported ? 1 : 0);
    UpdateStatus updateStatus = this.updateStatus;
    int result3 = result2;
    result3 = 31 * result3 + (updateStatus != null ? updateStatus.hashCode() : 0);
    ProvisioningStatus provisioningStatus = this.provisioningStatus;
    result = 31 * result3 + (provisioningStatus != null ? provisioningStatus.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces text such as DeviceInfo(device=..., isConnected=true, isUnsupported=false,
    // updateStatus=UpdateStatus(...), provisioningStatus=ProvisioningStatus(...)).
    StringBuilder $this$sb = ToStringHelper.builderOf("DeviceInfo(device=");
    $this$sb.append(device);
    $this$sb.append(", isConnected=");
    $this$sb.append(isConnected);
    $this$sb.append(", isUnsupported=");
    $this$sb.append(isUnsupported);
    $this$sb.append(", updateStatus=");
    $this$sb.append(updateStatus);
    $this$sb.append(", provisioningStatus=");
    $this$sb.append(provisioningStatus);
    $this$sb.append(")");
    return $this$sb.toString();
  }
}
