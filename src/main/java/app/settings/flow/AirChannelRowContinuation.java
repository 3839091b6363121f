package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AirChannel$createRows$$inlined$createRow$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class AirChannelRowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int label;
  public Object result;
  public final SettingsListCollector3 parent;


  public AirChannelRowContinuation(SettingsListCollector3 settingsListCollector3, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.parent = settingsListCollector3;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Flags re-entry in the sign bit and calls parent.emit with a null value; the resumed outcome is
    // read from result.
    this.label |= Integer.MIN_VALUE;
    return this.parent.emit(false, this);
  }
}
