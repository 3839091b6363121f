/*
 * Outgoing command that serialises a single dim flag. encode opens a writer with a fixed code and
 * this command's sequence, writes the flag through MessageCodec, and returns the writer's buffer.
 */
package app.device.message;

import device.buffer.ByteWriter;

public final class DimDuringRechargeCommand extends Command {
    public final boolean dim;

    public DimDuringRechargeCommand(boolean dim) {
        // The channel and the two numeric arguments passed to the Command base are constants,
        // identical for every instance of this type.
        super(DeviceChannel.INSTANCE, 0, 2);
        this.dim = dim;
    }

    @Override
    public byte[] encode() {
        // Code 24 is what distinguishes this command's encoding from the other commands built with
        // the same base arguments.
        ByteWriter newWriter = MessageCodec.newWriter(24, this.sequence, 1);
        MessageCodec.writeBoolean(newWriter, this.dim);
        return newWriter.buffer;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DimDuringRechargeCommand) {
                if (this.dim != ((DimDuringRechargeCommand) obj).dim) {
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
        boolean flag = this.dim;
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DimDuringRecharge(dim=");
        sb.append(this.dim);
        sb.append(")");
        return sb.toString();
    }
}
