/*
 * Outgoing command reporting whether the device is registered, encoded as a single boolean
 * payload; the inherited constructor assigns the next shared sequence number, going from 239 back
 * to 0.
 */
package app.device.message;

import device.buffer.ByteWriter;

public final class DeviceRegistrationStateMessage extends Command {
    public final boolean isRegistered;

    public DeviceRegistrationStateMessage(boolean isRegistered) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.isRegistered = isRegistered;
    }

    @Override
    public byte[] encode() {
        // Tag 173 with a declared one-byte payload; the sequence fixed at construction is passed
        // on every call, so encoding the same object twice uses the same sequence number.
        ByteWriter newPacketBuffer = MessageCodec.newWriter(173, this.sequence, 1);
        MessageCodec.writeBoolean(newPacketBuffer, this.isRegistered);
        return newPacketBuffer.buffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeviceRegistrationStateMessage)) {
                return false;
            }
            if (this.isRegistered != ((DeviceRegistrationStateMessage) obj).isRegistered) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0.
        boolean isRegistered = this.isRegistered;
        if (!isRegistered) {
            return isRegistered ? 1 : 0;
        }
        return 1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceRegistrationState(isRegistered=");
        sb.append(this.isRegistered);
        sb.append(")");
        return sb.toString();
    }
}
