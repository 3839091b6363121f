package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$DisplayBrightness$createEditor$$inlined$createSetSettingEditor$1$2", f = "Setting.kt", l = {140}, m = "emit")
public final class DisplayBrightnessEditorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int label;
  public Object result;
  public final EnumerableEditorTransform parent;


  public DisplayBrightnessEditorContinuation(EnumerableEditorTransform enumerableEditorTransform, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.parent = enumerableEditorTransform;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Stores the resumed outcome and sets the sign bit so parent.emit treats the call as a
    // resumption, not a fresh start.
    this.label |= Integer.MIN_VALUE;
    return this.parent.emit(null, this);
  }
}
