/*
 * Immutable message pairing an int head id with an on/off flag; equality needs both fields to
 * match, and toString labels the message HeadOnV2.
 */
package app.device.message;

public final class HeadOnV22 extends Message {
    public final int headId;
    public final boolean headOn;

    public HeadOnV22(int headId, boolean headOn) {
        super(null);
        this.headId = headId;
        this.headOn = headOn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HeadOnV22)) {
                return false;
            }
            HeadOnV22 headOnV22 = (HeadOnV22) obj;
            if (!(this.headId == headOnV22.headId && this.headOn == headOnV22.headOn)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is headId times 31 plus 1 for on or 0 for off, so head 3 on gives 94 and head 3
        // off gives 93; with 31 as multiplier, distinct heads never share a hash through the flag
        // alone.
        int i = this.headId * 31;
        boolean headOn = this.headOn;
        int headOnHash = 1;
        if (!headOn) {
            headOnHash = headOn ? 1 : 0;
        }
        return i + headOnHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HeadOnV2(headId=");
        sb.append(this.headId);
        sb.append(", headOn=");
        sb.append(this.headOn);
        sb.append(")");
        return sb.toString();
    }
}
