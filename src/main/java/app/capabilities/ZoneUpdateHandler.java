package app.capabilities;

import app.device.message.RmiRfPowerRange;
import app.navigation.DeviceUiUtils;

/**
 * Turns an RmiRfPowerRange report's min and max into an integer range and stores it in the shared
 * range holder.
 */
public final class ZoneUpdateHandler extends v1.x.c.n implements v1.x.b.b {
    public final ObservableRange owner;

    @Override
    public Object q(Object obj) {
        RmiRfPowerRange rmiRfPowerRange = (RmiRfPowerRange) obj;
        v1.x.c.m.e(rmiRfPowerRange, "it");
        this.owner.setValue2(DeviceUiUtils.toIntIterableRange(new v1.a0.e(rmiRfPowerRange.min, rmiRfPowerRange.max)));
        return v1.r.a;
    }

    public ZoneUpdateHandler(IntegerRangeCapability integerRangeCapability, ObservableRange observableRange) {
        super(1);
        this.owner = observableRange;
    }
}
