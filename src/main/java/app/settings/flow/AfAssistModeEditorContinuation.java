package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AfAssistMode$createEditor$$inlined$createEnumSettingEditor$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class AfAssistModeEditorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int label;
  public Object result;
  public final EnumerableEditorCollector4 parent;


  public AfAssistModeEditorContinuation(EnumerableEditorCollector4 enumerableEditorCollector4, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.parent = enumerableEditorCollector4;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Stores the resumed outcome and sets the sign bit so parent.emit resumes instead of starting
    // over; the value argument is null.
    this.label |= Integer.MIN_VALUE;
    return this.parent.emit(null, this);
  }
}
