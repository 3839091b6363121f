/*
 * Shared Indeterminate-progress state; through ProgressState.equals it equals any
 * ProgressPausedState, including new instances.
 */
package app.firmware.coroutine;

import app.progress.Indeterminate;

public final class ProgressPausedState extends ProgressState {
  public static final ProgressPausedState INSTANCE = new ProgressPausedState();

  public ProgressPausedState() {
    super(Indeterminate.INSTANCE, null);
  }
}
