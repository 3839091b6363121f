/*
 * Immutable message tying an IdealState capability to an int channel id; two instances are equal
 * when the channels match and the capabilities are equal under null-safe areEqual.
 */
package app.device.message;

public final class HssCapability extends Message {
    public final IdealState capability;
    public final int channelId;

    /**
     * The constructor takes channelId first and capability second, the reverse of the field
     * declaration order.
     */
    public HssCapability(int channelId, IdealState capability) {
        super(null);
        this.channelId = channelId;
        this.capability = capability;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HssCapability)) {
                return false;
            }
            HssCapability hssCapability = (HssCapability) obj;
            if (!(this.channelId == hssCapability.channelId && kotlin.jvm.internal.Intrinsics.areEqual(this.capability, hssCapability.capability))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // channelId times 31 plus the enum's hashCode, or 0 for a null capability; enum hashes
        // come from Object identity, so the resulting numbers can differ from one JVM run to the
        // next.
        int i = this.channelId * 31;
        IdealState idealState = this.capability;
        return i + (idealState != null ? idealState.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HssCapability(channelId=");
        sb.append(this.channelId);
        sb.append(", capability=");
        sb.append(this.capability);
        sb.append(")");
        return sb.toString();
    }
}
