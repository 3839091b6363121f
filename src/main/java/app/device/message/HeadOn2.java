/*
 * Command on DeviceChannel.INSTANCE that carries a single head on/off flag and encodes it through
 * MessageCodec; equality, hashing and text form use only that flag.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class HeadOn2 extends Command
{
    public final boolean headOn;
    
    public HeadOn2(final boolean headOn) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.headOn = headOn;
    }
    
    @Override
    public byte[] encode() {
        // Built like FreezeEnable2, except that the first number passed is 23 instead of 22.
        final ByteWriter writeByte = MessageCodec.newWriter(23, this.sequence, 1);
        MessageCodec.writeBoolean(writeByte, this.headOn);
        // The array returned is the writer's own buffer.
        return writeByte.buffer;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof HeadOn2) {
                final HeadOn2 other = (HeadOn2)o;
                if (this.headOn == other.headOn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final int hash = this.headOn ? 1 : 0;
        // True hashes to 1 and false to 0, so equal commands always hash alike.
        return hash != 0 ? 1 : hash;
    }
    
    @Override
    public String toString() {
        return ToStringHelper.appendBooleanAndBuild(ToStringHelper.builderOf("HeadOn(headOn="), this.headOn, ")");
    }
}
