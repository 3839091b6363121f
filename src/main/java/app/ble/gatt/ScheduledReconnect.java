/*
 * Link event pairing a DeviceLink with a delay in delay3, posted by ReconnectAction and
 * ScheduleReconnectAction. The link must be non-null.
 */
package app.ble.gatt;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledReconnect extends LinkEvent {
    public final long delay3;
    public final DeviceLink link;

    public ScheduledReconnect(DeviceLink link, long delay) {
        super(null);
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
        this.delay3 = delay;
    }
}
