/*
 * Sets the boolean value of StateCapability from SyncModeRequest messages.
 */
package app.capabilities;

import app.device.message.SyncModeRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PowerStateListener extends Lambda implements Function1 {

    public final StateCapability capability;

    public PowerStateListener(StateCapability stateCapability) {
        super(1);
        this.capability = stateCapability;
    }

    @Override
    public Object invoke(Object obj) {
        SyncModeRequest request = (SyncModeRequest) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "it");
        // Only a syncMode equal to maxValue (2) reads as true, while 0 or 1 both give false. This
        // matches toRequest, which sends 2 for true and 0 for false.
        capability.update(request.syncMode == capability.maxValue);
        return Unit.INSTANCE;
    }
}
