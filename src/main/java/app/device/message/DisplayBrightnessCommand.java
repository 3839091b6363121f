/*
 * Outgoing command carrying a FlashPowerLevel. encode opens a writer with a fixed code and this
 * command's sequence, then writes the level's numeric value as a single byte.
 */
package app.device.message;

import device.buffer.ByteWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayBrightnessCommand extends Command {
    public final FlashPowerLevel brightness;

    public DisplayBrightnessCommand(FlashPowerLevel brightness) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.brightness = brightness;
    }

    @Override
    public byte[] encode() {
        ByteWriter newWriter = MessageCodec.newWriter(39, this.sequence, 1);
        // brightness must be non-null here, or reading value throws a NullPointerException. The
        // byte cast keeps only the low 8 bits, so a value of 200 is written as -56.
        newWriter.writeByte((byte) this.brightness.value);
        return newWriter.buffer;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DisplayBrightnessCommand) {
                if (!Intrinsics.areEqual(this.brightness, (Object) ((DisplayBrightnessCommand) obj).brightness)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike encode, hashing tolerates a null brightness and returns 0.
     */
    public int hashCode() {
        FlashPowerLevel flashPowerLevel = this.brightness;
        if (flashPowerLevel != null) {
            return flashPowerLevel.hashCode();
        }
        return 0;
    }

    public String toString() {
        // The label matches DisplayBrightnessState's output exactly.
        StringBuilder sb = new StringBuilder("DisplayBrightness(brightness=");
        sb.append(this.brightness);
        sb.append(")");
        return sb.toString();
    }
}
