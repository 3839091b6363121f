/*
 * Feeds the speedSetting of each ChargerSpeed message into BatteryCapability.
 */
package app.capabilities;

import app.device.message.ChargerSpeed;
import app.device.message.NoMessageException;
import app.device.message.PercentLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BatteryLevelListener extends Lambda implements Function1 {

    public final BatteryCapability capability;

    public BatteryLevelListener(BatteryCapability batteryCapability) {
        super(1);
        this.capability = batteryCapability;
    }

    @Override
    public Object invoke(Object obj) {
        ChargerSpeed it = (ChargerSpeed) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        BatteryCapability batteryCapability = this.capability;
        PercentLevel percentLevel = it.speedSetting;
        // A message without a speedSetting is rejected by throwing the shared NoMessageException
        // rather than storing null, so the capability keeps its previous value.
        if (percentLevel != null) {
            batteryCapability.update(percentLevel);
            return Unit.INSTANCE;
        }
        throw NoMessageException.instance;
    }
}
