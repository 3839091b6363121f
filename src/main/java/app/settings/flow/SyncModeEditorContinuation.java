package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$SyncMode$createEditor$$inlined$createSetSettingEditor$1$2", f = "Setting.kt", l = {140}, m = "emit")
public final class SyncModeEditorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int label;
  public Object result;
  public final ValueEditorCollector parent;


  public SyncModeEditorContinuation(ValueEditorCollector valueEditorCollector, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.parent = valueEditorCollector;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Marks resumption via the sign bit so parent.emit continues from saved state; result carries the
    // resumed outcome.
    this.label |= Integer.MIN_VALUE;
    return this.parent.emit(null, this);
  }
}
