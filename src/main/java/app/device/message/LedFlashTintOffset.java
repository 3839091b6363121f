/*
 * Bundles tint offset, temperature and intensity into one message value that is compared, hashed
 * and printed through all three fields.
 */
package app.device.message;

public final class LedFlashTintOffset extends Message {
   /**
    * A plain int with no range check in the constructor, so negative offsets pass through
    * unchanged.
    */
   public final int tintOffset;
   public final int temperature;
   public final int intensity;

   public LedFlashTintOffset(int tintOffset, int temperature, int intensity) {
      super(null);
      this.tintOffset = tintOffset;
      this.temperature = temperature;
      this.intensity = intensity;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         // True only for the same instance or another LedFlashTintOffset whose three fields all
         // match; null falls to false.
         if (this != other) {
            if (other instanceof LedFlashTintOffset) {
               LedFlashTintOffset that = (LedFlashTintOffset)other;
               if (this.tintOffset == that.tintOffset && this.temperature == that.temperature && this.intensity == that.intensity) {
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
      // Folds the three fields in order with multiplier 31; offset 1, temperature 2 and intensity
      // 3 hash to (31+2)*31+3 = 1026.
      return (this.tintOffset * 31 + this.temperature) * 31 + this.intensity;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("LedFlashTintOffset(tintOffset=").append(this.tintOffset).append(", temperature=").append(this.temperature).append(", intensity=");
      return builder.append(this.intensity).append(")").toString();
   }
}
