/*
 * Captures the suspended state of CapabilityTitleTransform.emit; invokeSuspend stores the resumed
 * value, sets the resume flag on label and calls emit again with itself.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.SliderSetting$createRow$$inlined$map$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class SliderRowContinuation extends ContinuationImpl {
  public Object result;
  // Step counter for emit; its sign bit is the resume flag.
  public int label;
  public final CapabilityTitleTransform collector;

  public SliderRowContinuation(CapabilityTitleTransform collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
