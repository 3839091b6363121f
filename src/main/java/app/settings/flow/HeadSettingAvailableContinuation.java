package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$HeadAirGroup$isHeadSettingAvailable$$inlined$isAvailable$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class HeadSettingAvailableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int label;
  public Object result;
  public final FirstSettingCollector2 parent;


  public HeadSettingAvailableContinuation(FirstSettingCollector2 firstSettingCollector2, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.parent = firstSettingCollector2;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Flags resumption in the sign bit and re-enters parent.emit; the value argument is null because
    // result holds the outcome.
    this.label |= Integer.MIN_VALUE;
    return this.parent.emit(null, this);
  }
}
