/*
 * Combines three device messages into one boolean value plus a separate enabled flag.
 * PowerStateListener sets the writer's value from SyncModeRequest. ChargeStateListener and
 * EnergyStateListener each change one of the charging and on fields through updateState, which
 * recomputes the enabled flag and emits it on mutableState. toRequest writes the boolean back as a
 * SyncMode of maxValue or 0.
 */
package app.capabilities;

import app.device.message.CanControlCurtain;
import app.device.message.CanEnableXSync;
import app.device.message.Command;
import app.device.message.SyncMode;
import app.device.message.SyncModeRequest;
import app.pup.message.MessageProcessor;
import app.device.state.api.EnabledSource;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.extensions.AppExtensionsKt;

public final class StateCapability extends CapabilityWriter implements ValueSource, ValueSink, EnabledSource {

    /**
     * Set from CanEnableXSync.canEnable by ChargeStateListener.
     */
    public boolean charging;
    public final int maxValue;
    /**
     * Set from CanControlCurtain.canControl by EnergyStateListener.
     */
    public boolean on;
    /**
     * Conflated, so collectors of state see only the newest enabled flag. In this code nothing is
     * offered until updateState first runs, so there is no initial value.
     */
    public final kotlinx.coroutines.channels.ConflatedBroadcastChannel<Boolean> mutableState = new kotlinx.coroutines.channels.ConflatedBroadcastChannel<>();
    public final kotlinx.coroutines.flow.Flow<Boolean> state = kotlinx.coroutines.flow.FlowKt.asFlow(this.mutableState);

    public StateCapability(MessageProcessor pupChannel) {
        super(pupChannel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
        // The mode number that stands for true in both directions, for incoming SyncModeRequest
        // and outgoing SyncMode.
        this.maxValue = 2;
        PowerStateListener powerStateListener = new PowerStateListener(this);
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SyncModeRequest.class), powerStateListener);
        ChargeStateListener chargeStateListener = new ChargeStateListener(this);
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CanEnableXSync.class), chargeStateListener);
        EnergyStateListener energyStateListener = new EnergyStateListener(this);
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CanControlCurtain.class), energyStateListener);
    }

    // Bits of the mask keep the current value of "on" (1) or "charging" (2).
    public static void updateState(StateCapability stateCapability, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = stateCapability.on;
        }
        if ((i & 2) != 0) {
            z2 = stateCapability.charging;
        }
        stateCapability.on = z;
        stateCapability.charging = z2;
        // Enabled is !on && charging: on false with charging true gives true, and any other pair
        // gives false.
        AppExtensionsKt.offerCatching(stateCapability.mutableState, !z && z2);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> enabledFlow() {
        return this.state;
    }

    @Override
    public Command toRequest(Object obj) {
        // true sends SyncMode(2) and false sends SyncMode(0).
        int mode = ((Boolean) obj).booleanValue() ? this.maxValue : 0;
        return new SyncMode(mode);
    }
}
