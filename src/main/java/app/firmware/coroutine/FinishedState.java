/*
 * Value state holding a FirmwareVersion and a Date, with equals, hashCode and toString over both
 * fields; a flag argument can swap the given date for the current time.
 */
package app.firmware.coroutine;

import device.config.FirmwareVersion;
import app.util.ToStringHelper;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class FinishedState extends ProcessorState {
  public final FirmwareVersion version;
  public final Date date;

  // bit 2 of defaults replaces the given date with the current time
  public FinishedState(FirmwareVersion firmwareVersion, Date date, int defaults) {
    super(null);
    Date finishedAt;
    // For example, defaults of 2 or 3 take new Date(), while 0 or 1 keep the date argument.
    if ((defaults & 2) != 0) {
      finishedAt = new Date();
    } else {
      finishedAt = date;
    }
    // The checks run on the chosen date, so a null date argument is accepted when the flag picks
    // the current time.
    Intrinsics.checkNotNullParameter(firmwareVersion, "version");
    Intrinsics.checkNotNullParameter(finishedAt, "date");
    this.version = firmwareVersion;
    this.date = finishedAt;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof FinishedState) {
        FinishedState other = (FinishedState) obj;
        // Both fields must match, so the same version finished at different times gives unequal
        // states.
        if (Intrinsics.areEqual(this.version, other.version) && Intrinsics.areEqual(this.date, other.date)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    FirmwareVersion version = this.version;
    int i = 0;
    // Example: a version hash of 5 and a date hash of 9 give 5 * 31 + 9 = 164.
    int hashCode = (version != null ? version.hashCode() : 0) * 31;
    Date date = this.date;
    if (date != null) {
      i = date.hashCode();
    }
    return hashCode + i;
  }

  @Override
  public String toString() {
    StringBuilder builder = ToStringHelper.builderOf("Finished(version=");
    builder.append(this.version);
    builder.append(", date=");
    builder.append(this.date);
    builder.append(")");
    return builder.toString();
  }
}
