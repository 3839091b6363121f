/*
 * Abstract root of the processor state types; it holds nothing and ignores the marker argument.
 */
package app.firmware.coroutine;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProcessorState {
  public ProcessorState(DefaultConstructorMarker marker) {
  }
}
