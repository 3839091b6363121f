/*
 * Function1 callback that, for each SerialNumber report, rejects null and passes the report's
 * serialNumber to the PupMessageSubscriber's update. It then returns Unit.
 */
package app.capabilities;

import app.device.message.SerialNumber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SerialNumberListener extends Lambda implements Function1 {

    public final PupMessageSubscriber subscriber;

    public SerialNumberListener(PupMessageSubscriber pupMessageSubscriber) {
        super(1);
        this.subscriber = pupMessageSubscriber;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException before the null check.
        SerialNumber it = (SerialNumber) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Publishes the serial number from each SerialNumber report as the subscriber's new value.
        this.subscriber.update(it.serialNumber);
        return Unit.INSTANCE;
    }
}
