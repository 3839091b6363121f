/*
 * One-argument function that, when invoked with a NoopCommandD, asks the owning handler's link to
 * schedule a timeout of 1000 and returns Unit.
 */
package app.bluetooth.device.impl;

import app.ble.gatt.DeviceLink;
import app.device.message.NoopCommandD;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleNotificationLambda extends Lambda implements Function1 {
    public final PupLinkHandler owner;

    public ScheduleNotificationLambda(PupLinkHandler pupLinkHandler) {
        super(1);
        this.owner = pupLinkHandler;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws here, before the timeout is scheduled; any other argument type
        // fails on the cast.
        Intrinsics.checkNotNullParameter((NoopCommandD) obj, "it");
        this.owner.link.scheduleTimeout(1000L);
        return Unit.INSTANCE;
    }
}
