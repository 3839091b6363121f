package app.norvevan.ui.header;

import kotlin.jvm.internal.Intrinsics;

/** Air channeling is on and set to the given [channel] and [group] */
public final class On extends AirState {
    public final String channel;
    public final String group;

    /**
     * Both channel and group are checked with Intrinsics.checkNotNullParameter before they are stored.
     */
    public On(final String channel, final String group) {
        super(null);
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(group, "group");
        this.channel = channel;
        this.group = group;
    }

    /**
     * Equal to itself, or to another On whose channel and group both match under Intrinsics.areEqual.
     */
    public boolean equals(final Object o) {
        return this != o ? (o instanceof On) ? Intrinsics.areEqual(this.channel, ((On)o).channel) && Intrinsics.areEqual(this.group, ((On)o).group) : false : true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        final String channel = this.channel;
        int hashCode2;
        if (channel != null) {
            hashCode2 = channel.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final String group = this.group;
        if (group != null) {
            hashCode = group.hashCode();
        }
        // The hash is the channel hash times 31 plus the group hash, and a null field adds 0.
        return hashCode + hashCode2 * 31;
    }

    @Override
    public String toString() {
        // Gives On(channel=X, group=Y) with the strings unquoted, so empty values show as nothing.
        final StringBuilder newBuilder = new StringBuilder("On(channel=");
        newBuilder.append(this.channel);
        newBuilder.append(", group=");
        newBuilder.append(this.group);
        newBuilder.append(")");
        return newBuilder.toString();
    }
}
