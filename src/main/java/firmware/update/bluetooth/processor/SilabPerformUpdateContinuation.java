/*
 * Holds a suspended PintFirmwareUpdate.processUpdate call. Six reference slots and one int slot
 * keep its locals across suspension, label records the resume point, and result carries the
 * resumed value.
 */
package firmware.update.bluetooth.processor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.bluetooth.processor.implementations.SilabFirmwareUpdateImplementation", f = "SilabFirmwareUpdateImplementation.kt", l = {64, 77}, m = "performUpdate")
public final class SilabPerformUpdateContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int label;
    public Object result;
    public final /* synthetic */ PintFirmwareUpdate this$0;

    public SilabPerformUpdateContinuation(PintFirmwareUpdate silabFirmwareUpdateImplementation, Continuation continuation) {
        super(continuation);
        this.this$0 = silabFirmwareUpdateImplementation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so processUpdate reads its state from these fields. The
        // null arguments passed here are placeholders for that state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processUpdate(null, null, null, null, this);
    }
}
