/*
 * Outgoing command sending an int zoom value as a two-byte payload, with a shared sequence number
 * taken when the object is constructed.
 */
package app.device.message;

import device.buffer.ByteWriter;

public final class ZoomValue extends Command {
    public final int value;

    public ZoomValue(int value) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.value = value;
    }

    @Override
    public byte[] encode() {
        // Tag 163 with a declared payload of 2; the cast keeps the low 16 bits as a signed short,
        // so 70000 goes out as 4464 and 40000 as -25536.
        ByteWriter newPacketBuffer = MessageCodec.newWriter(163, this.sequence, 2);
        newPacketBuffer.writeShort((short) this.value);
        return newPacketBuffer.buffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ZoomValue)) {
                return false;
            }
            if (this.value != ((ZoomValue) obj).value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZoomValue(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
