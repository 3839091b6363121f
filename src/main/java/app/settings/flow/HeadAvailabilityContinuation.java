/*
 * Holds the suspended state of ContainsF1Transform.emit; when the awaited work completes,
 * invokeSuspend saves its result, marks label as resumed and calls emit with this continuation.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$HeadAirGroup$isHeadSettingAvailable$$inlined$isAvailable$1$2", f = "Setting.kt", l = {136}, m = "emit")
public final class HeadAvailabilityContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ContainsF1Transform collector;

  public HeadAvailabilityContinuation(ContainsF1Transform collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // Only this continuation carries the resumed state; the value argument is null.
    return this.collector.emit(null, this);
  }
}
