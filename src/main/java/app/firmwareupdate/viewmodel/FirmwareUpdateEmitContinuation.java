/*
 * Stores the state of a FirstErrorStatusCollector emit call that suspended, letting that call pick
 * up again.
 */
package app.firmwareupdate.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.FirmwareUpdateViewModel$$special$$inlined$getModel$2$1$2", f = "FirmwareUpdateViewModel.kt", l = {140}, m = "emit")
public final class FirmwareUpdateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirstErrorStatusCollector collector;

    public FirmwareUpdateEmitContinuation(FirstErrorStatusCollector firstErrorStatusCollector, Continuation continuation) {
        super(continuation);
        this.collector = firstErrorStatusCollector;
    }

    // On resume it records the resumed value and turns on the highest bit of label, so a resume is
    // told apart from a first call. It then calls emit anew with a null item and this
    // continuation.
    @Override
    public final Object invokeSuspend(Object receiver) {
        this.result = receiver;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
