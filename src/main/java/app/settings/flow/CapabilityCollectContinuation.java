/*
 * Stores the resume value and label for a suspended EnumerableEditorCollector3.emit, then calls
 * back into it from invokeSuspend.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CapabilityCollectContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final EnumerableEditorCollector3 collector;

  public CapabilityCollectContinuation(EnumerableEditorCollector3 collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Flagging the top bit tells emit this is a resume, not a new call.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
