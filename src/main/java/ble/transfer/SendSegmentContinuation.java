/*
 * Holds a suspended ChunkedSender.sendData call. The L$ and I$ fields keep its locals across
 * suspension points, label records where to resume, and result carries the value the call was
 * resumed with.
 */
package ble.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.bluetooth.pint.PintFirmwareUpdater", f = "PintFirmwareUpdater.kt", l = {140, 146, 204}, m = "sendSegment")
public final class SendSegmentContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int label;
    public Object result;
    public final /* synthetic */ ChunkedSender this$0;

    public SendSegmentContinuation(ChunkedSender pintFirmwareUpdater, Continuation continuation) {
        super(continuation);
        this.this$0 = pintFirmwareUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption. sendData is re-entered with this
        // object, and the null and zero arguments stand in for values it restores from the fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendData(null, null, 0, null, this);
    }
}
