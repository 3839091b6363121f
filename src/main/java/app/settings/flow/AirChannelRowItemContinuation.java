package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AirChannel$createRows$$inlined$createRow$1$2$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class AirChannelRowItemContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int label;
  public Object result;
  public final EditorSettingCollector parent;


  public AirChannelRowItemContinuation(EditorSettingCollector editorSettingCollector, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.parent = editorSettingCollector;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Marks re-entry in the sign bit, then calls parent.emit with a null value; the resumed outcome
    // is read from result.
    this.label |= Integer.MIN_VALUE;
    return this.parent.emit(null, this);
  }
}
