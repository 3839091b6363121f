package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EditEnumerableSettingViewModel$1$invokeSuspend$$inlined$filterNot$1$2", f = "EditEnumerableSettingViewModel.kt", l = {135}, m = "emit")
public final class FilterNotEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int label;
  public Object result;
  public final BooleanSkipTransform parent;


  public FilterNotEmitContinuation(BooleanSkipTransform parent, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.parent = parent;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit flags a resumption; parent.emit is re-entered with a null value and this object
    // carrying the stored result.
    this.label |= Integer.MIN_VALUE;
    return this.parent.emit(false, this);
  }
}
