package ble.transfer;

/**
 * Size and CRC pair describing what the device already holds, compared by both values. The CRC is
 * a long so that an unsigned 32-bit value keeps its full range.
 */
public final class InstallationState {
    public final long crc;
    public final int size;

    public InstallationState(int size, long crc) {
        this.size = size;
        this.crc = crc;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstallationState) {
                InstallationState installationState = (InstallationState) obj;
                if (this.size == installationState.size && this.crc == installationState.crc) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.size;
        // Size*31 plus Long.hashCode(crc). For size 1 and crc 5 this is 31 + 5 = 36, because
        // Long.hashCode of a value below 2^32 equals that value.
        return Long.hashCode(this.crc) + (i * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ExistingInstallationState(size=");
        sb.append(this.size);
        sb.append(", crc=");
        sb.append(this.crc);
        sb.append(")");
        return sb.toString();
    }
}
