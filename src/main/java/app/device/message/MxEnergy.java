/*
 * Command that carries one energy value, encoded as a type-18 frame with the sequence number and
 * that value as a single byte.
 */
package app.device.message;

import device.buffer.ByteWriter;

public final class MxEnergy extends Command {
   public final int mxEnergy;

   public MxEnergy(int mxEnergy) {
      super(DeviceChannel.INSTANCE, 0, 2);
      this.mxEnergy = mxEnergy;
   }

   @Override
   public byte[] encode() {
      ByteWriter writer = MessageCodec.newWriter(18, this.sequence, 1);
      // The cast keeps only the low eight bits, so 200 is sent as the byte 0xC8 and 260 as 4.
      writer.writeByte((byte)this.mxEnergy);
      return writer.buffer;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         if (this != other) {
            // True for the same instance or another MxEnergy with the same value; null and other
            // types give false.
            if (other instanceof MxEnergy) {
               MxEnergy that = (MxEnergy)other;
               if (this.mxEnergy == that.mxEnergy) {
                  break same;
               }
            }

            equal = false;
            return equal;
         }

         equal = true;
         return equal;
      }

      equal = true;
      return equal;
   }

   public int hashCode() {
      return this.mxEnergy;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("MxEnergy(mxEnergy=");
      return builder.append(this.mxEnergy).append(")").toString();
   }
}
