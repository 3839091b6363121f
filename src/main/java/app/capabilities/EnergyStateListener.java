/*
 * Copies canControl from each CanControlCurtain message into the on field of StateCapability.
 */
package app.capabilities;

import app.device.message.CanControlCurtain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnergyStateListener extends Lambda implements Function1 {

    public final StateCapability capability;

    public EnergyStateListener(StateCapability stateCapability) {
        super(1);
        this.capability = stateCapability;
    }

    @Override
    public Object invoke(Object obj) {
        CanControlCurtain canControlCurtain = (CanControlCurtain) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canControlCurtain, "it");
        // Mask 2 keeps the stored charging flag, so only on changes. The capability then emits !on
        // && charging, which means canControl true always publishes false.
        StateCapability.updateState(this.capability, canControlCurtain.canControl, false, 2);
        return Unit.INSTANCE;
    }
}
