/*
 * Turns each SyncModeRequest report into the current SyncMode2 of ActivationCapability, and fails
 * on a number that matches no mode.
 */
package app.capabilities;

import app.device.message.NoMessageException;
import app.device.message.SyncMode2;
import app.device.message.SyncModeRequest;

public final class ModeUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActivationCapability owner;

    @Override
    public Object invoke(Object obj) {
        SyncMode2 syncMode2;
        SyncModeRequest syncModeRequest = (SyncModeRequest) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncModeRequest, "it");
        ActivationCapability activationCapability = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncModeRequest, "$this$mode");
        boolean found = false;
        int mode = syncModeRequest.syncMode;
        SyncMode2[] values = SyncMode2.values();
        int i2 = 0;
        // Scans the first four SyncMode2 entries and stops at the first one whose value equals the
        // reported number; if the number equals the third entry's value, the loop ends with i2 at
        // 2.
        while (true) {
            if (i2 >= 4) {
                syncMode2 = null;
                break;
            }
            SyncMode2 candidate = values[i2];
            if (candidate.getValue() == mode) {
                found = true;
            }
            if (found) {
                syncMode2 = candidate;
                break;
            }
            i2++;
        }
        if (syncMode2 != null) {
            activationCapability.update(syncMode2);
            return kotlin.Unit.INSTANCE;
        }
        // An unknown number leaves the current mode unchanged and throws the shared
        // NoMessageException instance to the caller.
        throw NoMessageException.instance;
    }

    public ModeUpdateHandler(ActivationCapability activationCapability, ListStateHolder listStateHolder, BoolFlowHolder boolFlowHolder) {
        super(1);
        this.owner = activationCapability;
    }
}
