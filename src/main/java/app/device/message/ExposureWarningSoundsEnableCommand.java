/*
 * Outgoing command that serialises one enabled flag. encode opens a writer with a fixed code and
 * this command's sequence, writes the flag through MessageCodec.writeBoolean, and returns the
 * writer's buffer. Equality, hashing and printing cover only the flag.
 */
package app.device.message;

import device.buffer.ByteWriter;

public final class ExposureWarningSoundsEnableCommand extends Command {
    public final boolean enabled;

    public ExposureWarningSoundsEnableCommand(boolean enabled) {
        // These are the same channel and constant arguments used by DimDuringRechargeCommand and
        // DisplayBrightnessCommand.
        super(DeviceChannel.INSTANCE, 0, 2);
        this.enabled = enabled;
    }

    @Override
    public byte[] encode() {
        // Code 42 sets this encoding apart from the dim command (24) and the brightness command
        // (39).
        ByteWriter newWriter = MessageCodec.newWriter(42, this.sequence, 1);
        MessageCodec.writeBoolean(newWriter, this.enabled);
        return newWriter.buffer;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExposureWarningSoundsEnableCommand) {
                if (this.enabled != ((ExposureWarningSoundsEnableCommand) obj).enabled) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // True hashes to 1 and false hashes to 0.
        boolean flag = this.enabled;
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ExposureWarningSoundsEnable(enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
