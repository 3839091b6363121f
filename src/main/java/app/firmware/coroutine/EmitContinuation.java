package app.firmware.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resume state for NonNullModelCollector.emit: result holds what is delivered on resume, label
 * holds the suspension point, and invokeSuspend calls emit again with this object.
 */
@DebugMetadata(c = "com.renrirel.firmwareupdate.processor.FirmwareUpdateProcessor$performUpdate$$inlined$getModel$1$1$2", f = "FirmwareUpdateProcessor.kt", l = {140}, m = "emit")
public final class EmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final NonNullModelCollector collector;

  public EmitContinuation(NonNullModelCollector nonNullModelCollector, Continuation continuation) {
    super(continuation);
    this.collector = nonNullModelCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // the sign bit marks a resumed call for the suspending method
    this.label |= Integer.MIN_VALUE;
    // The value argument is null; with no spill fields here, the resumed emit works only from
    // label and result.
    return this.collector.emit(null, this);
  }
}
