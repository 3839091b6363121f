/*
 * Callback that sets an IntegerStateCapability's value to the indicatorBars of each
 * BatteryIndicator message.
 */
package app.capabilities;

import app.device.message.BatteryIndicator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateListener extends Lambda implements Function1 {
    public final IntegerStateCapability capability;

    @Override
    public Object invoke(Object p1) {
        BatteryIndicator it = (BatteryIndicator) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // The bar count is passed on as received; this listener does not compare it with the
        // capability's range.
        this.capability.update(it.indicatorBars);
        return kotlin.Unit.INSTANCE;
    }

    public StateListener(IntegerStateCapability capability) {
        super(1);
        this.capability = capability;
    }
}
