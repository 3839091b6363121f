/*
 * Immutable pair of firmware update flags, in progress and required, using the same value-equality
 * and hashing scheme as ProvisioningStatus. DeviceInfo equality depends on it.
 */
package app.device.state;

import app.util.ToStringHelper;

public final class UpdateStatus {
  public final boolean inProgress;

  public final boolean required;

  public UpdateStatus(boolean inProgress, boolean required) {
    this.inProgress = inProgress;
    this.required = required;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof UpdateStatus) {
        UpdateStatus otherMain = (UpdateStatus) other;
        if (inProgress == otherMain.inProgress && required == otherMain.required) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    boolean inProgress = this.inProgress;
    // The hash is 31*inProgress+required with booleans as 0 or 1. For example, inProgress true and
    // required false gives 31.
    int result = (inProgress ? 1 : 0);
    int result1 = result * 31;
    boolean required = this.required;
    result1 += (required ? 1 : 0);
    return result1;
  }

  @Override
  public String toString() {
    StringBuilder $this$sb = ToStringHelper.builderOf("UpdateStatus(inProgress=");
    $this$sb.append(inProgress);
    $this$sb.append(", required=");
    $this$sb.append(required);
    $this$sb.append(")");
    return $this$sb.toString();
  }
}
