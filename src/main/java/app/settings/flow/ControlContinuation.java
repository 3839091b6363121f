/*
 * Lets a suspended RangeMapTransform.emit resume: invokeSuspend stores the outcome, flags label
 * with the sign bit and calls emit again with itself.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControlContinuation extends ContinuationImpl {
  /**
   * Value delivered on resumption.
   */
  public Object result;
  public int label;
  public final RangeMapTransform collector;

  public ControlContinuation(RangeMapTransform collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
