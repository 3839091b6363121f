/*
 * Command that carries a head id and an on/off flag. Its encode method packs both into a type-802
 * frame tagged with the command's sequence number.
 */
package app.device.message;

import device.buffer.ByteWriter;

public final class HeadOnV2 extends Command {
   public final int headId;
   public final boolean headOn;

   public HeadOnV2(int headId, boolean headOn) {
      super(DeviceChannel.INSTANCE, 0, 2);
      this.headId = headId;
      this.headOn = headOn;
   }

   @Override
   public byte[] encode() {
      // The last argument, 2, matches the two values written below: the id byte and the flag.
      ByteWriter writer = MessageCodec.newWriter(802, this.sequence, 2);
      // Only the low eight bits of headId are sent, so 257 goes out as 1.
      writer.writeByte((byte)this.headId);
      MessageCodec.writeBoolean(writer, this.headOn);
      return writer.buffer;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         if (this != other) {
            if (other instanceof HeadOnV2) {
               HeadOnV2 that = (HeadOnV2)other;
               if (this.headId == that.headId && this.headOn == that.headOn) {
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
      // The hash is headId*31 plus 1 for on or 0 for off, so head 2 turned on gives 63.
      int result = this.headId * 31;
      int value = this.headOn ? 1 : 0;
      int flag = value;
      if (value != 0) {
         flag = 1;
      }

      return result + flag;
   }

   public String toString() {
      return (new StringBuilder()).append("HeadOnV2(headId=").append(this.headId).append(", headOn=").append(this.headOn).append(")").toString();
   }
}
