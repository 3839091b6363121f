package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AutoOff$isAvailable$$inlined$isAvailable$1$2", f = "Setting.kt", l = {136}, m = "emit")
public final class AutoOffAvailableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int label;
  public Object result;
  public final AutoOffAvailableTransform parent;


  public AutoOffAvailableContinuation(AutoOffAvailableTransform autoOffAvailableTransform, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.parent = autoOffAvailableTransform;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Marks resumption via the sign bit, then re-enters parent.emit; the value argument is null since
    // result carries the outcome.
    this.label |= Integer.MIN_VALUE;
    return this.parent.emit(null, this);
  }
}
