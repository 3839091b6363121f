/*
 * Resumption holder for SettingLabelTransform.emit that saves the outcome of the awaited call and
 * re-enters emit once the coroutine resumes.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$StandByTime$stringValue$$inlined$map$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class StandByStringContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SettingLabelTransform collector;

  public StandByStringContinuation(SettingLabelTransform collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // Unlike the other resumption holders here, this one passes 0 as the value argument; the
    // resumed state still travels in result and label.
    return this.collector.emit(0, this);
  }
}
