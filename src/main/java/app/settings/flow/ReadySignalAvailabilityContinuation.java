/*
 * Suspension state for ContainsSoundDimTransform.emit: the awaited outcome is kept in result, and
 * emit is called again with this object so it can pick up where it stopped.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ReadySignal$isAvailable$$inlined$isAvailable$1$2", f = "Setting.kt", l = {136}, m = "emit")
public final class ReadySignalAvailabilityContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ContainsSoundDimTransform collector;

  public ReadySignalAvailabilityContinuation(ContainsSoundDimTransform collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks a resume for emit.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
