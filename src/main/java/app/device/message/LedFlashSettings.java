/*
 * Carries power, color and a long length as one message value, with equality, hash and text
 * derived from all three.
 */
package app.device.message;

public final class LedFlashSettings extends Message {
   public final int power;
   public final int color;
   public final long length;

   public LedFlashSettings(int power, int color, long length) {
      super(null);
      this.power = power;
      this.color = color;
      this.length = length;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         // Gives true for the same instance, or when all three fields match.
         if (this != other) {
            if (other instanceof LedFlashSettings) {
               LedFlashSettings that = (LedFlashSettings)other;
               if (this.power == that.power && this.color == that.color && this.length == that.length) {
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
      // Folds the fields in order with 31, using Long.hashCode for length; power 1, color 2 and
      // length 3 give (31+2)*31+3 = 1026.
      return (this.power * 31 + this.color) * 31 + Long.hashCode(this.length);
   }

   public String toString() {
      return (new StringBuilder()).append("LedFlashSettings(power=").append(this.power).append(", color=").append(this.color).append(", length=").append(this.length).append(")").toString();
   }
}
