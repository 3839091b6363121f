/*
 * Keeps the resumable state of a suspended sendFirmware call on FirmwareGattTransfer: the last
 * result and label, plus the stream, firmware, offset, chunk, progress and device held across
 * suspensions. On resume it stores the result, sets the label's sign bit and re-enters
 * sendFirmware with this continuation and null for both leading arguments.
 */
package firmware.gatt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.bluetooth.silab.SilabFirmwareUpdater", f = "SilabFirmwareUpdater.kt", l = {59, 64, 74}, m = "uploadFirmware")
public final class UploadFirmwareContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedStream;
    public Object savedFirmware;
    public int savedOffset;
    public int savedChunk;
    public Object savedProgress;
    public Object savedDevice;
    public final FirmwareGattTransfer this$0;

    public UploadFirmwareContinuation(FirmwareGattTransfer silabFirmwareUpdater, Continuation aVar) {
        super(aVar);
        this.this$0 = silabFirmwareUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendFirmware(null, null, this);
    }
}
