/*
 * Command that carries one enable flag, encoded as a type-26 frame with the sequence number and a
 * single boolean payload.
 */
package app.device.message;

import device.buffer.ByteWriter;

public final class IrSlaveEnable extends Command {
   public final boolean enable;

   public IrSlaveEnable(boolean enable) {
      super(DeviceChannel.INSTANCE, 0, 2);
      this.enable = enable;
   }

   @Override
   public byte[] encode() {
      // The final argument, 1, matches the single boolean written on the next line.
      ByteWriter writer = MessageCodec.newWriter(26, this.sequence, 1);
      MessageCodec.writeBoolean(writer, this.enable);
      return writer.buffer;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         // Returns true for the same instance or another IrSlaveEnable with the same flag, and
         // false otherwise.
         if (this != other) {
            if (other instanceof IrSlaveEnable) {
               IrSlaveEnable that = (IrSlaveEnable)other;
               if (this.enable == that.enable) {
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
      // Enabled hashes to 1 and disabled to 0.
      int value = this.enable ? 1 : 0;
      int result = value;
      if (value != 0) {
         result = 1;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("IrSlaveEnable(enable=");
      return builder.append(this.enable).append(")").toString();
   }
}
