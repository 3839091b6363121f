/*
 * Outgoing command encoding one ZoomMode2 value as a single byte; the inherited constructor takes
 * the next shared sequence number, which counts 0 to 239 and then restarts.
 */
package app.device.message;

import device.buffer.ByteWriter;

public final class ZoomMode extends Command {
    public final ZoomMode2 mode;

    public ZoomMode(ZoomMode2 mode) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.mode = mode;
    }

    @Override
    public byte[] encode() {
        // Tag 161 with a one-byte payload; only the low 8 bits of mode.value survive the cast, and
        // a null mode fails here rather than at construction.
        ByteWriter newPacketBuffer = MessageCodec.newWriter(161, this.sequence, 1);
        newPacketBuffer.writeByte((byte) this.mode.value);
        return newPacketBuffer.buffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ZoomMode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mode, ((ZoomMode) obj).mode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ZoomMode2 mode = this.mode;
        return mode != null ? mode.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZoomMode(mode=");
        sb.append(this.mode);
        sb.append(")");
        return sb.toString();
    }
}
