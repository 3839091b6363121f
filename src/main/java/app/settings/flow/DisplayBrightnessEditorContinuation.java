package app.settings.flow;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$DisplayBrightness$createEditor$$inlined$createSetSettingEditor$1$2", f = "Setting.kt", l = {140}, m = "emit")
public final class DisplayBrightnessEditorContinuation extends v1.v.q.a.c {

  public int label;
  public Object result;
  public final EnumerableEditorTransform parent;


  public DisplayBrightnessEditorContinuation(EnumerableEditorTransform enumerableEditorTransform, v1.v.g completion) {
    super(completion);
    this.parent = enumerableEditorTransform;
  }

  @Override
  public final Object s(Object $result) {
    this.result = $result;
    // Stores the resumed outcome and sets the sign bit so parent.f treats the call as a
    // resumption, not a fresh start.
    this.label |= Integer.MIN_VALUE;
    return this.parent.f(null, this);
  }
}
