/*
 * Immutable pair of provisioning flags, in progress and required, with value equality. Equal flag
 * pairs count as the same status, including inside DeviceInfo comparisons.
 */
package app.device.state;

import app.util.ToStringHelper;

public final class ProvisioningStatus {
  public final boolean inProgress;

  public final boolean required;

  public ProvisioningStatus(boolean inProgress, boolean required) {
    this.inProgress = inProgress;
    this.required = required;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ProvisioningStatus) {
        ProvisioningStatus otherMain = (ProvisioningStatus) other;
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
    // The hash is 31*inProgress+required with each boolean as 0 or 1. The four flag combinations
    // give the distinct values 0, 1, 31 and 32.
    int result = (inProgress ? 1 : 0);
    int result1 = result * 31;
    boolean required = this.required;
    result1 += (required ? 1 : 0);
    return result1;
  }

  @Override
  public String toString() {
    StringBuilder $this$sb = ToStringHelper.builderOf("ProvisioningStatus(inProgress=");
    $this$sb.append(inProgress);
    $this$sb.append(", required=");
    $this$sb.append(required);
    $this$sb.append(")");
    return $this$sb.toString();
  }
}
