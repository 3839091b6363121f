package app.capabilities;

import app.device.message.SerialNumber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueListener2 extends Lambda implements Function1 {

    public final PupMessageSubscriber subscriber;

    public ValueListener2(PupMessageSubscriber pupMessageSubscriber) {
        super(1);
        this.subscriber = pupMessageSubscriber;
    }

    @Override
    public Object invoke(Object obj) {
        SerialNumber it = (SerialNumber) obj;
        v1.x.c.m.e(it, "it");
        // Publishes the serial number from each SerialNumber report as the subscriber's new value.
        this.subscriber.update(it.serialNumber);
        return Unit.INSTANCE;
    }
}
