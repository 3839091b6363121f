/*
 * Keeps a suspended TextSettingCollector.emit resumable, the collector type StandByTimeFlow wires
 * between its upstream and downstream; invokeSuspend stores the result and calls emit again.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$StandByTime$isAvailable$$inlined$isAvailable$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class StandByTimeAvailableContinuation2 extends ContinuationImpl {
  public Object result;
  public int label;
  public final TextSettingCollector collector;

  public StandByTimeAvailableContinuation2(TextSettingCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the call as a resume through the sign bit of label.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
