/*
 * Abstract state that carries a Progress and defines the equality its subclasses here use. Two
 * states are equal when their concrete classes and their progress values match.
 */
package app.firmware.coroutine;

import app.progress.Progress;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ProgressState extends ProcessorState {
  public final Progress progress;

  public ProgressState(Progress progress, DefaultConstructorMarker marker) {
    super(null);
    this.progress = progress;
  }

  @Override
  public boolean equals(Object obj) {
    ProgressState other = obj instanceof ProgressState ? (ProgressState) obj : null;
    // equal only for the same concrete state class with the same progress
    return Intrinsics.areEqual(other != null ? other.progress : null, this.progress) && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(getClass()));
  }

  @Override
  public int hashCode() {
    // Equal states share a progress and so share a hash; states of different classes with the same
    // progress collide but stay unequal.
    return this.progress.hashCode();
  }
}
