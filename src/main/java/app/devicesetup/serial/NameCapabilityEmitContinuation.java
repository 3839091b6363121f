/*
 * Keeps the paused state of DeviceFilterCollector.emit between suspension and resumption. result
 * takes the value the coroutine resumes with and label tracks its step. invokeSuspend re-enters
 * emit on outer with a null element and this same object as the continuation.
 */
package app.devicesetup.serial;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.devicesetup.NameYourDeviceViewModel$$special$$inlined$mapToCapability$1$1$2", f = "NameYourDeviceViewModel.kt", l = {140}, m = "emit")
public final class NameCapabilityEmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public final DeviceFilterCollector outer;

  public NameCapabilityEmitContinuation(DeviceFilterCollector filter, Continuation continuation) {
    super(continuation);
    this.outer = filter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks this continuation as being resumed.
    this.label |= Integer.MIN_VALUE;
    return outer.emit(null, this);
  }
}
