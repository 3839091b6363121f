/*
 * Passes the power value of each RmiRfPower report to update on the IntegerRangeCapability, with
 * no clamping to the known range.
 */
package app.capabilities;

import app.device.message.RmiRfPower;

public final class ValueHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final IntegerRangeCapability owner;

    @Override
    public Object invoke(Object obj) {
        RmiRfPower rmiRfPower = (RmiRfPower) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rmiRfPower, "it");
        this.owner.update(rmiRfPower.rmiRfPower);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The range argument is not stored, so range reports are handled elsewhere, as
     * ZoneUpdateHandler does.
     */
    public ValueHandler(IntegerRangeCapability integerRangeCapability, ObservableRange observableRange) {
        super(1);
        this.owner = integerRangeCapability;
    }
}
