/*
 * Represents the auto-standby timeout in two forms: as a received message value and, through the
 * nested Request, as a command whose encode produces a type-40 frame. The outer class only
 * compares, hashes and prints the timeout. Request builds its outgoing bytes from its sequence
 * number and the timeout.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class AutoStandbyTimeout extends Message {
   public final int timeout;

   public AutoStandbyTimeout(int timeout) {
      super(null);
      this.timeout = timeout;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         if (this != other) {
            if (other instanceof AutoStandbyTimeout) {
               AutoStandbyTimeout that = (AutoStandbyTimeout)other;
               if (this.timeout == that.timeout) {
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
      return this.timeout;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("AutoStandbyTimeout(timeout=");
      return builder.append(this.timeout).append(")").toString();
   }

   /**
    * The command form (type 40): sets the auto-standby timeout on the device.
    */
   public static final class Request extends Command {
       public final int timeout;
       public Request(int timeout) {
           super(DeviceChannel.INSTANCE, 0, 2);
           this.timeout = timeout;
       }

       @Override
       public boolean equals(Object obj) {
           if (this != obj) {
               return (obj instanceof Request) && this.timeout == ((Request) obj).timeout;
           }
           return true;
       }

       @Override
       public byte[] encode() {
           // Only the low eight bits survive the cast, so a timeout of 300 is sent as 44.
           byte value = (byte) this.timeout;
           // The last argument, 1, matches the single byte written next.
           ByteWriter writer = MessageCodec.newWriter(40, this.sequence, 1);
           writer.writeByte(value);
           return writer.buffer;
       }

       public int hashCode() {
           return this.timeout;
       }

       public String toString() {
           // Uses the same prefix as the outer class, so printed text does not tell a request from
           // a received value.
           StringBuilder builder = ToStringHelper.builderOf("AutoStandbyTimeout(timeout=");
           return ToStringHelper.appendIntAndBuild(builder, this.timeout, ")");
       }
   }
}
