/*
 * Keeps the progress of a StatusToViewStateMapper emit call across a suspension so that the call
 * can be resumed.
 */
package app.firmwareupdate.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.DeviceProvisioningViewModel$$special$$inlined$map$2$2", f = "DeviceProvisioningViewModel.kt", l = {153}, m = "emit")
public final class DeviceMapEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatusToViewStateMapper collector;

    public DeviceMapEmitContinuation(StatusToViewStateMapper statusToViewStateMapper, Continuation continuation) {
        super(continuation);
        this.collector = statusToViewStateMapper;
    }

    // Resuming records the resumed value in result and sets bit 31 of label as the resume flag. It
    // then calls emit once more with a null item and this continuation, returning whatever emit
    // returns.
    @Override
    public final Object invokeSuspend(Object receiver) {
        this.result = receiver;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
