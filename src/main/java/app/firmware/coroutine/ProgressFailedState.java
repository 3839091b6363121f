/*
 * ProgressState with Indeterminate progress and no other data; equality needs the same class and
 * progress.
 */
package app.firmware.coroutine;

import app.progress.Indeterminate;

public final class ProgressFailedState extends ProgressState {
  public static final ProgressFailedState INSTANCE = new ProgressFailedState();

  public ProgressFailedState() {
    super(Indeterminate.INSTANCE, null);
  }
}
