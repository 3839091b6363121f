package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.ReadOnlySetting$FirmwareVersion$getValue$$inlined$map$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class FirmwareVersionMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int label;
  public Object result;
  public final StringFieldTransform parent;


  public FirmwareVersionMapContinuation(StringFieldTransform stringFieldTransform, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.parent = stringFieldTransform;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Flags resumption in the sign bit, then re-enters parent.emit with a null value; result carries
    // the outcome.
    this.label |= Integer.MIN_VALUE;
    return this.parent.emit(null, this);
  }
}
