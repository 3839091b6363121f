package app.firmware.coroutine;

import app.core.ui.progress.Progress;
import v1.x.c.m;

public final class ProgressUpdateState extends ProgressState {
  /**
   * Reports intermediate progress. progress must not be null, because hashCode dereferences it.
   */
  public ProgressUpdateState(Progress progress) {
    super(progress, null);
    m.e(progress, "progress");
  }
}
