/*
 * Holds a suspended PassThroughCollector.emit call. Its annotation lists a single suspension
 * point, and label and result are all the state it keeps.
 */
package firmware.update.bluetooth.processor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.bluetooth.processor.implementations.SilabFirmwareUpdateImplementation$withUpdateCapability$$inlined$takeFirstOrTimeout$1$2", f = "SilabFirmwareUpdateImplementation.kt", l = {135}, m = "emit")
public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ PassThroughCollector this$0;

    public EmitContinuation(PassThroughCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resumption with the sign bit. The null value argument stands in for what emit
        // restores from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
