/*
 * Builds a device-channel command that sets an energy value for one head. encode writes headId and
 * then mxEnergy as two bytes under code 803. Equality, hash and text use both fields.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class MxEnergyV2 extends Command {
    public final int headId;
    public final int mxEnergy;

    public MxEnergyV2(int headId, int mxEnergy) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.headId = headId;
        this.mxEnergy = mxEnergy;
    }

    @Override
    public byte[] encode() {
        ByteWriter writer = MessageCodec.newWriter(803, this.sequence, 2);
        // Byte order is fixed: head first, energy second. Each value keeps only its low 8 bits, so
        // an energy of 260 is sent as 4.
        writer.writeByte((byte) this.headId);
        writer.writeByte((byte) this.mxEnergy);
        return writer.buffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MxEnergyV2) {
                MxEnergyV2 mxEnergyV2 = (MxEnergyV2) obj;
                if (this.headId == mxEnergyV2.headId && this.mxEnergy == mxEnergyV2.mxEnergy) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, headId 1 and mxEnergy 50 give 1*31+50 = 81.
        return (this.headId * 31) + this.mxEnergy;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("MxEnergyV2(headId=");
        builder.append(this.headId);
        builder.append(", mxEnergy=");
        return ToStringHelper.appendIntAndBuild(builder, this.mxEnergy, ")");
    }
}
