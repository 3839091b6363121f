/*
 * Outgoing command carrying one enabled flag as its payload, written by MessageCodec.writeBoolean;
 * each instance takes the next shared sequence number at construction, so building one without
 * sending it still advances that counter.
 */
package app.device.message;

import device.buffer.ByteWriter;

public final class ControlSoundsEnableMessage extends Command {
    public final boolean enabled;

    public ControlSoundsEnableMessage(boolean enabled) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.enabled = enabled;
    }

    @Override
    public byte[] encode() {
        // The writer is tagged 38 with the command's sequence and a declared payload size of 1,
        // and the flag is then written as that payload.
        ByteWriter newPacketBuffer = MessageCodec.newWriter(38, this.sequence, 1);
        MessageCodec.writeBoolean(newPacketBuffer, this.enabled);
        return newPacketBuffer.buffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ControlSoundsEnableMessage)) {
                return false;
            }
            if (this.enabled != ((ControlSoundsEnableMessage) obj).enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0 whichever branch returns.
        boolean enabled = this.enabled;
        if (!enabled) {
            return enabled ? 1 : 0;
        }
        return 1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ControlSoundsEnable(enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
