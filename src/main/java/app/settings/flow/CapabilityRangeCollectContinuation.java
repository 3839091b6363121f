/*
 * Keeps the state of a MappedEditorCollector.emit call across suspension: when resumed,
 * invokeSuspend records the outcome in result and re-enters emit with this object as its
 * continuation.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AirChannel$createEditor$$inlined$createRangeSettingEditor$1$2", f = "Setting.kt", l = {140}, m = "emit")
public final class CapabilityRangeCollectContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final MappedEditorCollector collector;

  public CapabilityRangeCollectContinuation(MappedEditorCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit on label is how emit tells a resume from a new call.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
