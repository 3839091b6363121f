/*
 * Builds a device-channel command that sends one TriStateMode as a single byte under code 160. The
 * mode is required at construction, so encode can read its code without a null check. Equality
 * compares modes through Intrinsics.areEqual, and the hash is the mode's own hash.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class AfAssistMode extends Command {
    public final TriStateMode mode;

    public AfAssistMode(TriStateMode triStateMode) {
        super(DeviceChannel.INSTANCE, 0, 2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triStateMode, "mode");
        this.mode = triStateMode;
    }

    @Override
    public byte[] encode() {
        ByteWriter writer = MessageCodec.newWriter(160, this.sequence, 1);
        // Only the low 8 bits of the mode's code reach the buffer.
        writer.writeByte((byte) this.mode.code);
        return writer.buffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AfAssistMode) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.mode, ((AfAssistMode) obj).mode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TriStateMode triStateMode = this.mode;
        // A null mode would hash to 0, but the constructor already throws on a null argument.
        if (triStateMode != null) {
            return triStateMode.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("AfAssistMode(mode=");
        builder.append(this.mode);
        builder.append(")");
        return builder.toString();
    }
}
