package app.ble.gatt;

import kotlin.jvm.internal.Intrinsics;

public final class LinkDisconnected extends LinkStateHolder {
    public final DeviceLink link;

    public LinkDisconnected(DeviceLink link) {
        Intrinsics.checkNotNullParameter(link, "link");
        // The link is kept alongside the Disconnected state so it can be reached after
        // disconnection.
        super(Disconnected.INSTANCE, null);
        this.link = link;
    }
}
