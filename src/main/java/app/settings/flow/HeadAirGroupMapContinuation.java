package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$HeadAirGroup$createEditor$$inlined$mapNotNull$1$2", f = "Setting.kt", l = {138}, m = "emit")
public final class HeadAirGroupMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int label;
  public Object result;
  public final FindMatchingItemTransform parent;


  public HeadAirGroupMapContinuation(FindMatchingItemTransform findMatchingItemTransform, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.parent = findMatchingItemTransform;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Stores the resumed outcome and flags re-entry, then calls parent.emit again; the value argument
    // is null because result holds it.
    this.label |= Integer.MIN_VALUE;
    return this.parent.emit(null, this);
  }
}
