package app.capabilities;

import app.device.message.CanEnableXSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChargeStateListener extends Lambda implements Function1 {

    public final StateCapability capability;

    public ChargeStateListener(StateCapability stateCapability) {
        super(1);
        this.capability = stateCapability;
    }

    @Override
    public Object invoke(Object obj) {
        CanEnableXSync canEnableXSync = (CanEnableXSync) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canEnableXSync, "it");
        // Mask 1 keeps the current on flag and replaces only charging with the reported canEnable.
        StateCapability.updateState(this.capability, false, canEnableXSync.canEnable, 1);
        return Unit.INSTANCE;
    }
}
