package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ChargerSpeed$isAvailable$$inlined$isAvailable$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class ChargerSpeedAvailableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int label;
  public Object result;
  public final FirstBatteryCapabilityTransform parent;


  public ChargerSpeedAvailableContinuation(FirstBatteryCapabilityTransform firstBatteryCapabilityTransform, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.parent = firstBatteryCapabilityTransform;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Marks resumption in the sign bit, then re-enters parent.emit with a null value; the resumed
    // outcome travels in result.
    this.label |= Integer.MIN_VALUE;
    return this.parent.emit(null, this);
  }
}
