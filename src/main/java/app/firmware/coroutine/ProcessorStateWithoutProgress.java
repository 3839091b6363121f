/*
 * Abstract ProcessorState branch for states with no progress field; it adds no behavior.
 */
package app.firmware.coroutine;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProcessorStateWithoutProgress extends ProcessorState {
  public ProcessorStateWithoutProgress(DefaultConstructorMarker marker) {
    super(null);
  }
}
