package firmware.capability;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the state of one suspended handleRmiEvent call, keeping the firmware and state across
 * suspensions.
 */
@DebugMetadata(c = "com.renrirel.firmwareupdate.capabilities.RmiFirmwareProviderCapability", f = "RmiFirmwareProviderCapability.kt", l = {49, 54, 56, 58}, m = "updateRmiFirmware")
public final class UpdateRmiFirmwareContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RmiFirmwareProviderCapability owner;
    public Object savedFirmware;
    public Object savedState;

    public UpdateRmiFirmwareContinuation(RmiFirmwareProviderCapability rmiFirmwareProviderCapability, Continuation aVar) {
        super(aVar);
        this.owner = rmiFirmwareProviderCapability;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. The request is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleRmiEvent(null, this);
    }
}
