/*
 * Command whose payload is the byte slice data[offset, offset + length); like every Command built
 * with flag 2, each instance takes the next shared sequence number when it is constructed. encode
 * assembles the packet through MessageCodec and returns the writer's backing buffer.
 */
package app.device.message;

import device.buffer.ByteWriter;
import java.util.Arrays;

public final class BlobData extends Command {
    public final byte[] data;
    public final int length;
    public final int offset;

    public BlobData(byte[] data, int offset, int length) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte[] encode() {
        // The writer is tagged 142 with this sequence and length as payload size; after the
        // capacity check the slice is copied in at the writer's position, so offset 4 and length 3
        // copies data[4], data[5] and data[6], and a slice running past data's end makes copyInto
        // throw.
        ByteWriter newPacketBuffer = MessageCodec.newWriter(142, this.sequence, this.length);
        byte[] data = this.data;
        int offset = this.offset;
        int length = this.length;
        newPacketBuffer.checkCapacity(length);
        kotlin.collections.ArraysKt.copyInto(data, newPacketBuffer.buffer, newPacketBuffer.position, offset, offset + length);
        return newPacketBuffer.buffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlobData)) {
                return false;
            }
            BlobData blobData = (BlobData) obj;
            // areEqual falls back to equals, which for arrays is identity, so two distinct arrays
            // with the same contents do not match.
            if (!(kotlin.jvm.internal.Intrinsics.areEqual(this.data, blobData.data) && this.offset == blobData.offset && this.length == blobData.length)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        byte[] data = this.data;
        return ((((data != null ? Arrays.hashCode(data) : 0) * 31) + this.offset) * 31) + this.length;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlobData(data=");
        sb.append(Arrays.toString(this.data));
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(")");
        return sb.toString();
    }
}
