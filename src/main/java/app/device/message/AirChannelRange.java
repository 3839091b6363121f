/*
 * Holds a low and a high channel bound as one immutable message value. Equality, hashing and text
 * are all built from both bounds, so two instances with the same bounds compare equal.
 */
package app.device.message;

public final class AirChannelRange extends Message {
   public final int lowChannel;
   public final int highChannel;

   public AirChannelRange(int lowChannel, int highChannel) {
      super(null);
      this.lowChannel = lowChannel;
      this.highChannel = highChannel;
   }

   public boolean equals(Object other) {
      boolean equal;
      // A match on both bounds breaks out to the shared true result; a mismatch, another type or
      // null returns false.
      same: {
         if (this != other) {
            if (other instanceof AirChannelRange) {
               AirChannelRange that = (AirChannelRange)other;
               if (this.lowChannel == that.lowChannel && this.highChannel == that.highChannel) {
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
      // Combines both bounds with the usual multiplier 31, so bounds 3 and 7 hash to 3*31+7 = 100.
      return this.lowChannel * 31 + this.highChannel;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("AirChannelRange(lowChannel=").append(this.lowChannel).append(", highChannel=");
      return builder.append(this.highChannel).append(")").toString();
   }
}
