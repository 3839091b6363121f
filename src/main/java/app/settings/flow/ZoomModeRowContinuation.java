package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ZoomMode$createRows$$inlined$createRow$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class ZoomModeRowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int label;
  public Object result;
  public final SettingsListFromStateCollector parent;


  public ZoomModeRowContinuation(SettingsListFromStateCollector settingsListFromStateCollector, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.parent = settingsListFromStateCollector;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Flags re-entry in the sign bit, then re-enters parent.emit with a null value; the outcome is
    // read from result.
    this.label |= Integer.MIN_VALUE;
    return this.parent.emit(false, this);
  }
}
