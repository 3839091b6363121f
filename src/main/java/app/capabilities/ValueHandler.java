package app.capabilities;

import app.device.message.RmiRfPower;

/**
 * Copies the rmiRfPower field of each RmiRfPower report into the owning IntegerRangeCapability's
 * state.
 */
public final class ValueHandler extends v1.x.c.n implements v1.x.b.b {
    public final IntegerRangeCapability owner;

    @Override
    public Object q(Object obj) {
        RmiRfPower rmiRfPower = (RmiRfPower) obj;
        v1.x.c.m.e(rmiRfPower, "it");
        this.owner.setValue2(rmiRfPower.rmiRfPower);
        return v1.r.a;
    }

    public ValueHandler(IntegerRangeCapability integerRangeCapability, ObservableRange observableRange) {
        super(1);
        this.owner = integerRangeCapability;
    }
}
