/*
 * Holder for a DeviceLink that is no longer connected. It always reports the shared Disconnected
 * state and keeps the link.
 */
package app.ble.gatt;

import kotlin.jvm.internal.Intrinsics;

public final class LinkDisconnected extends LinkStateHolder {
    public final DeviceLink link;

    public LinkDisconnected(DeviceLink link) {
        super(Disconnected.INSTANCE, null);
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
    }
}
