/*
 * Command bound to DeviceChannel.INSTANCE that carries one freeze on/off flag; encode turns the
 * flag into bytes through MessageCodec, while equality and hashing look only at the flag.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class FreezeEnable2 extends Command
{
    public final boolean freezeOn;
    
    public FreezeEnable2(final boolean freezeOn) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.freezeOn = freezeOn;
    }
    
    @Override
    public byte[] encode() {
        // The writer takes the fixed number 22, this command's sequence and 1; HeadOn2 differs
        // only by passing 23 here.
        final ByteWriter writeByte = MessageCodec.newWriter(22, this.sequence, 1);
        MessageCodec.writeBoolean(writeByte, this.freezeOn);
        // Returns the writer's backing array itself, not a copy.
        return writeByte.buffer;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FreezeEnable2) {
                final FreezeEnable2 other = (FreezeEnable2)o;
                if (this.freezeOn == other.freezeOn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final int hash = this.freezeOn ? 1 : 0;
        // Gives 1 when the flag is true and 0 when false.
        return hash != 0 ? 1 : hash;
    }
    
    @Override
    public String toString() {
        return ToStringHelper.appendBooleanAndBuild(ToStringHelper.builderOf("FreezeEnable(freezeOn="), this.freezeOn, ")");
    }
}
