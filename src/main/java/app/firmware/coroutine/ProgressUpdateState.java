/*
 * ProgressState with caller-supplied progress; it is unequal to a ProgressStartState with the same
 * progress, since classes are compared.
 */
package app.firmware.coroutine;

import app.progress.Progress;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdateState extends ProgressState {
  public ProgressUpdateState(Progress progress) {
    super(progress, null);
    Intrinsics.checkNotNullParameter(progress, "progress");
  }
}
