/*
 * Holds a suspended ChunkedSender.handleCommand call. It keeps one saved local in L$0, the resume
 * point in label and the resumed value in result.
 */
package ble.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.bluetooth.pint.PintFirmwareUpdater", f = "PintFirmwareUpdater.kt", l = {85, 90}, m = "uploadFirmware")
public final class UploadFirmwareContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final /* synthetic */ ChunkedSender this$0;

    public UploadFirmwareContinuation(ChunkedSender pintFirmwareUpdater, Continuation continuation) {
        super(continuation);
        this.this$0 = pintFirmwareUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so handleCommand reuses this object instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleCommand(null, null, this);
    }
}
