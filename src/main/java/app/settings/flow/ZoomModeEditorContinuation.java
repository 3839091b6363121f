/*
 * Holds the state an EnumEditorCollector.emit needs after a suspension: the resumed value in
 * result and the reached step in label, with invokeSuspend re-entering emit.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ZoomMode$createEditor$$inlined$createEnumSettingEditor$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class ZoomModeEditorContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final EnumEditorCollector collector;

  public ZoomModeEditorContinuation(EnumEditorCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit tells emit it is being resumed rather than called anew.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
