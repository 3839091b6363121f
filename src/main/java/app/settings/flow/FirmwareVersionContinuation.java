/*
 * Resumption object for ItemFirstCollector.emit: it remembers the value delivered on resume and
 * the step reached, then calls emit again so it can continue.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.ReadOnlySetting$FirmwareVersion$getCapability$$inlined$mapToCapability$1$2", f = "Setting.kt", l = {140}, m = "emit")
public final class FirmwareVersionContinuation extends ContinuationImpl {
  // Outcome the coroutine resumed with.
  public Object result;
  public int label;
  public final ItemFirstCollector collector;

  public FirmwareVersionContinuation(ItemFirstCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit distinguishes this resume from a new emit call.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
