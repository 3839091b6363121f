/*
 * Carries the saved result and step label of a suspended TitledSettingCollector.emit so the
 * coroutine can re-enter it.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanSettingCollectContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final TitledSettingCollector collector;

  public BooleanSettingCollectContinuation(TitledSettingCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The high bit marks a resumed call for emit.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
