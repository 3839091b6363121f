package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ReadySignal$isAvailable$$inlined$isAvailable$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class ReadySignalAvailableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int label;
  public Object result;
  public final SecondSettingCollector parent;


  public ReadySignalAvailableContinuation(SecondSettingCollector secondSettingCollector, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.parent = secondSettingCollector;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Stores the resumed outcome, flags re-entry in the sign bit, then calls parent.emit again with a
    // null value.
    this.label |= Integer.MIN_VALUE;
    return this.parent.emit(null, this);
  }
}
