package app.settings.flow;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.settings.EditEnumerableSettingViewModel$1$invokeSuspend$$inlined$filterNot$1$2", f = "EditEnumerableSettingViewModel.kt", l = {135}, m = "emit")
public final class FilterNotEmitContinuation extends v1.v.q.a.c {

  public int label;
  public Object result;
  public final BooleanSkipTransform parent;


  public FilterNotEmitContinuation(BooleanSkipTransform parent, v1.v.g completion) {
    super(completion);
    this.parent = parent;
  }

  @Override
  public final Object s(Object $result) {
    this.result = $result;
    // The sign bit flags a resumption; parent.f is re-entered with a null value and this object
    // carrying the stored result.
    this.label |= Integer.MIN_VALUE;
    return this.parent.f(null, this);
  }
}
