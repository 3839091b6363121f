/*
 * Link event naming a DeviceLink and a delay held in delay2. The link is null-checked after the
 * super call, and the delay is stored as given.
 */
package app.ble.gatt;

import kotlin.jvm.internal.Intrinsics;

public final class Reconnecting extends LinkEvent {
    public final long delay2;
    public final DeviceLink link;

    public Reconnecting(DeviceLink link, long delay) {
        super(null);
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
        this.delay2 = delay;
    }
}
