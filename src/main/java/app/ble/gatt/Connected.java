/*
 * Link state holding the DeviceLink that is connected. Two Connected values are equal when their
 * links are equal, and hashCode and toString follow the link too. LinkConnected builds one of
 * these for its state.
 */
package app.ble.gatt;

import app.util.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Connected extends LinkState {
    public final DeviceLink link;

    public Connected(DeviceLink link) {
        super(null);
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof Connected) && Intrinsics.areEqual(this.link, ((Connected) other).link));
    }

    @Override
    public int hashCode() {
        // The hash is the link's own hash, so values that are equal under equals also hash alike.
        // A null link would hash to 0.
        DeviceLink deviceLink = this.link;
        if (deviceLink != null) {
            return deviceLink.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("Connected(link=");
        builder.append(this.link);
        builder.append(")");
        return builder.toString();
    }
}
