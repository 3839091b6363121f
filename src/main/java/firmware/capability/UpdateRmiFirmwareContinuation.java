package firmware.capability;

import v1.v.g;
import v1.v.q.a.c;
import v1.v.q.a.e;

/**
 * Holds the state of one suspended updateRmiFirmware call, keeping the firmware and state across
 * suspensions.
 */
@e(c = "com.renrirel.firmwareupdate.capabilities.RmiFirmwareProviderCapability", f = "RmiFirmwareProviderCapability.kt", l = {49, 54, 56, 58}, m = "updateRmiFirmware")
public final class UpdateRmiFirmwareContinuation extends c {
    public Object result;
    public int label;
    public final RmiFirmwareProviderCapability owner;
    public Object savedFirmware;
    public Object savedState;

    public UpdateRmiFirmwareContinuation(RmiFirmwareProviderCapability rmiFirmwareProviderCapability, g aVar) {
        super(aVar);
        this.owner = rmiFirmwareProviderCapability;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. The null argument means the firmware is read from
        // savedFirmware.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateRmiFirmware(null, this);
    }
}
