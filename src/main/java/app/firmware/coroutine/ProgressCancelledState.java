/*
 * ProgressState fixed at Indeterminate progress; because equals compares classes, it differs from
 * other fixed states.
 */
package app.firmware.coroutine;

import app.progress.Indeterminate;

public final class ProgressCancelledState extends ProgressState {
  public static final ProgressCancelledState INSTANCE = new ProgressCancelledState();

  public ProgressCancelledState() {
    super(Indeterminate.INSTANCE, null);
  }
}
