/*
 * Message carrying a type, a version and a size. Equality requires all three to match, and the
 * hash chains them with factor 31.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class BlobRequest extends Message {
    public final long size;
    public final int type;
    public final long version;

    /**
     * Arguments run type, version, size; type is an int, while version and size are longs.
     */
    public BlobRequest(int i, long j, long j2) {
        super(null);
        this.type = i;
        this.version = j;
        this.size = j2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlobRequest) {
                BlobRequest blobRequest = (BlobRequest) obj;
                if (this.type == blobRequest.type && this.version == blobRequest.version && this.size == blobRequest.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (31*type + hash(version))*31 + hash(size); for type 1, version 2 and size 3
        // that is (31+2)*31+3 = 1026.
        return Long.hashCode(this.size) + ((Long.hashCode(this.version) + (this.type * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("BlobRequest(type=");
        sb.append(this.type);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
