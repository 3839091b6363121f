/*
 * Keeps the resumable state of a suspended isVersionOutdated call on FirmwareGattTransfer: the
 * last result, the state label and one saved value. On resume it stores the result, sets the
 * label's sign bit to mark a resume, and re-enters isVersionOutdated with itself, passing null as
 * the first argument.
 */
package firmware.gatt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.bluetooth.silab.SilabFirmwareUpdater", f = "SilabFirmwareUpdater.kt", l = {45}, m = "isUpdateNeeded")
public final class IsUpdateNeededContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedValue;
    public final FirmwareGattTransfer this$0;

    public IsUpdateNeededContinuation(FirmwareGattTransfer silabFirmwareUpdater, Continuation aVar) {
        super(aVar);
        this.this$0 = silabFirmwareUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isVersionOutdated(null, this);
    }
}
