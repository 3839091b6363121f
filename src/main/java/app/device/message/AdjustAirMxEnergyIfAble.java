/*
 * Builds a command that carries two small integers, amount then group. Its reply is matched
 * through a class reference to AdjustAirMxEnergyResponse rather than through a fixed channel
 * object. encode writes the two values as bytes, in that order, under code 135 with the current
 * sequence. Equality, hash and text all use both fields.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class AdjustAirMxEnergyIfAble extends Command {
    public final int amount;
    public final int group;

    public AdjustAirMxEnergyIfAble(int amount, int group) {
        super(new MessageClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdjustAirMxEnergyResponse.class)), 0, 2);
        this.amount = amount;
        this.group = group;
    }

    @Override
    public byte[] encode() {
        ByteWriter writer = MessageCodec.newWriter(135, this.sequence, 2);
        // Amount must be byte one and group byte two. Each value is cut to its low 8 bits, so an
        // amount of -1 is sent as 0xFF.
        writer.writeByte((byte) this.amount);
        writer.writeByte((byte) this.group);
        return writer.buffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdjustAirMxEnergyIfAble) {
                AdjustAirMxEnergyIfAble adjustAirMxEnergyIfAble = (AdjustAirMxEnergyIfAble) obj;
                if (this.amount == adjustAirMxEnergyIfAble.amount && this.group == adjustAirMxEnergyIfAble.group) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, amount 2 and group 3 give 2*31+3 = 65, while swapping them gives 3*31+2 =
        // 95.
        return (this.amount * 31) + this.group;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("AdjustAirMxEnergyIfAble(amount=");
        builder.append(this.amount);
        builder.append(", group=");
        return ToStringHelper.appendIntAndBuild(builder, this.group, ")");
    }
}
