package app.settings.flow;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AutoOff$isAvailable$$inlined$isAvailable$1$2", f = "Setting.kt", l = {136}, m = "emit")
public final class AutoOffAvailableContinuation extends v1.v.q.a.c {

  public int label;
  public Object result;
  public final AutoOffAvailableTransform parent;


  public AutoOffAvailableContinuation(AutoOffAvailableTransform autoOffAvailableTransform, v1.v.g completion) {
    super(completion);
    this.parent = autoOffAvailableTransform;
  }

  @Override
  public final Object s(Object $result) {
    this.result = $result;
    // Marks resumption via the sign bit, then re-enters parent.f; the value argument is null since
    // result carries the outcome.
    this.label |= Integer.MIN_VALUE;
    return this.parent.f(null, this);
  }
}
