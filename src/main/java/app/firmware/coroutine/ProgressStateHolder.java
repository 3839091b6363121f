/*
 * ProgressState pinned to Indeterminate progress that also carries a FirmwareStatus, which is
 * rejected when null.
 */
package app.firmware.coroutine;

import app.firmware.FirmwareStatus;
import app.progress.Indeterminate;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressStateHolder extends ProgressState {
  public final FirmwareStatus state;

  public ProgressStateHolder(FirmwareStatus firmwareStatus) {
    super(Indeterminate.INSTANCE, null);
    Intrinsics.checkNotNullParameter(firmwareStatus, "state");
    this.state = firmwareStatus;
  }
}
