/*
 * Value pair of a DeviceState and a force flag, with equals, hashCode and toString over both; the
 * model must be non-null.
 */
package app.firmware.repository;

import app.device.manager.DeviceState;
import app.util.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FirmwareInfoRequest {
  public final DeviceState model;
  public final boolean force;

  public FirmwareInfoRequest(DeviceState deviceState, boolean force) {
    Intrinsics.checkNotNullParameter(deviceState, "model");
    this.model = deviceState;
    this.force = force;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof FirmwareInfoRequest) {
        FirmwareInfoRequest firmwareInfoRequest = (FirmwareInfoRequest) obj;
        // Models compare with equals, and force compares by value.
        if (Intrinsics.areEqual(this.model, firmwareInfoRequest.model) && this.force == firmwareInfoRequest.force) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    DeviceState deviceState = this.model;
    int i = 0;
    // Example: a model hash of 7 with force true gives 7 * 31 + 1 = 218.
    int hashCode = (deviceState != null ? deviceState.hashCode() : 0) * 31;
    boolean force = this.force;
    if (force) {
      i = 1;
    }
    return i + hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = ToStringHelper.builderOf("FirmwareInfoRequest(model=");
    builder.append(this.model);
    builder.append(", force=");
    // Appends the flag, then the closing parenthesis, and builds the string.
    return ToStringHelper.appendBooleanAndBuild(builder, this.force, ")");
  }
}
