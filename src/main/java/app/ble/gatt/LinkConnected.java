/*
 * Holder for a connected DeviceLink. Its state is a new Connected wrapping the same link, built
 * before the null check runs.
 */
package app.ble.gatt;

import kotlin.jvm.internal.Intrinsics;

public final class LinkConnected extends LinkStateHolder {
    public final DeviceLink link;

    public LinkConnected(DeviceLink link) {
        super(new Connected(link), null);
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
    }
}
