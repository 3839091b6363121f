package firmware.capability;

import app.device.message.BlobRequest;
import app.device.message.NoMessageException;

import v1.b0.r.b.t2.m.b2.c;
import v1.r;
import v1.x.b.b;
import v1.x.c.m;
import v1.x.c.n;

/**
 * Handles a BlobRequest according to the owning capability's current update state.
 */
public final class FirmwareStateHandler extends n implements b {
    public final RmiFirmwareProviderCapability this$0;

    public FirmwareStateHandler(RmiFirmwareProviderCapability rmiFirmwareProviderCapability) {
        super(1);
        this.this$0 = rmiFirmwareProviderCapability;
    }

    @Override
    public Object q(Object obj) {
        BlobRequest blobRequest = (BlobRequest) obj;
        m.e(blobRequest, "it");
        // READY launches the provider, PERMANENT_FAILURE rejects, PROCESSING does nothing
        int i = this.this$0.state.ordinal();
        if (i == 0) {
            // The request goes to a FirmwareProviderRunner in the capability's own scope.
            c.W0(this.this$0.scope, null, null, new FirmwareProviderRunner(this, blobRequest, null), 3, null);
        } else if (i == 2) {
            // One shared exception instance is thrown for every rejection.
            throw NoMessageException.instance;
        }
        return r.a;
    }
}
