/*
 * A value type for a firmware header: base type, subtype, version and size. It has field-by-field
 * equality, a matching hash and a readable toString, and a companion object that holds no state.
 */
package app.firmware;

public final class FirmwareHeader {

    public static final FirmwareHeaderCompanion Companion = new FirmwareHeaderCompanion(null);

    public final byte baseType;

    public final int subType;

    public final long version;

    public final int size;

    public FirmwareHeader(byte baseType, int subType, long version, int size) {
        this.baseType = baseType;
        this.subType = subType;
        this.version = version;
        this.size = size;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FirmwareHeader(baseType=").append(this.baseType).append(", subType=").append(this.subType).append(", version=").append(this.version).append(", size=").append(this.size).append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The byte widens with its sign, so a base type of -1 starts the hash at -1. For example,
        // with (1, 2, 3, 4): (1×31+2)×31 + 3 = 1026, and 1026×31 + 4 = 31810.
        int result = this.baseType;
        result = ( result * 31 + this.subType) * 31 + Long.hashCode(this.version);
        return result * 31 + this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FirmwareHeader) {
                FirmwareHeader header = (FirmwareHeader) other;
                // All four fields must match, including the full 64-bit version; a match on the
                // version hash alone is not enough.
                if (this.baseType == header.baseType && this.subType == header.subType && this.version == header.version && this.size == header.size) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
