/*
 * Holds a suspended PintFirmwareUpdateImplementation.processUpdate call. Four reference slots keep
 * its locals across suspension, label records the resume point, and the annotation lists six
 * suspension points.
 */
package firmware.update.bluetooth.processor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.bluetooth.processor.implementations.PintFirmwareUpdateImplementation", f = "PintFirmwareUpdateImplementation.kt", l = {76, 49, 50, 54, 59, 61}, m = "performUpdate")
public final class PerformUpdateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final /* synthetic */ PintFirmwareUpdateImplementation this$0;

    public PerformUpdateContinuation(PintFirmwareUpdateImplementation pintFirmwareUpdateImplementation, Continuation continuation) {
        super(continuation);
        this.this$0 = pintFirmwareUpdateImplementation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells processUpdate it is being resumed. The four null arguments
        // stand in for values it restores from the L$ fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processUpdate(null, null, null, null, this);
    }
}
