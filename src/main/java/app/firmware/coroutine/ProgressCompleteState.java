/*
 * Indeterminate-progress state exposed as INSTANCE; equals also compares the concrete class, so
 * other Indeterminate states never match it.
 */
package app.firmware.coroutine;

import app.progress.Indeterminate;

public final class ProgressCompleteState extends ProgressState {
  public static final ProgressCompleteState INSTANCE = new ProgressCompleteState();

  public ProgressCompleteState() {
    super(Indeterminate.INSTANCE, null);
  }
}
