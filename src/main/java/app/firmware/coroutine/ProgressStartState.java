/*
 * ProgressState carrying caller-supplied progress; a null progress makes the constructor throw.
 */
package app.firmware.coroutine;

import app.progress.Progress;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressStartState extends ProgressState {
  public ProgressStartState(Progress progress) {
    super(progress, null);
    Intrinsics.checkNotNullParameter(progress, "progress");
  }
}
