/*
 * Keeps the resumable state of a suspended isTransferReady call on FirmwareGattTransfer. On resume
 * it records the incoming result, sets the sign bit of the label to mark a resume rather than a
 * fresh call, and re-enters isTransferReady with this same continuation.
 */
package firmware.gatt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.bluetooth.silab.SilabFirmwareUpdater", f = "SilabFirmwareUpdater.kt", l = {27}, m = "restartToBeginUpdateNeeded")
public final class RestartToBeginUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirmwareGattTransfer this$0;

    public RestartToBeginUpdateContinuation(FirmwareGattTransfer silabFirmwareUpdater, Continuation aVar) {
        super(aVar);
        this.this$0 = silabFirmwareUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isTransferReady(this);
    }
}
