/*
 * Holds a minimum and a maximum energy as an immutable message value, compared and hashed on both
 * fields in order.
 */
package app.device.message;

public final class LedFlashEnergyRange extends Message {
   public final int minEnergy;
   public final int maxEnergy;

   public LedFlashEnergyRange(int minEnergy, int maxEnergy) {
      super(null);
      this.minEnergy = minEnergy;
      this.maxEnergy = maxEnergy;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         // True for the same instance or when both bounds match; null or any other type gives
         // false.
         if (this != other) {
            if (other instanceof LedFlashEnergyRange) {
               LedFlashEnergyRange that = (LedFlashEnergyRange)other;
               if (this.minEnergy == that.minEnergy && this.maxEnergy == that.maxEnergy) {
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
      // Combines min and max with multiplier 31, so 10 and 100 hash to 410.
      return this.minEnergy * 31 + this.maxEnergy;
   }

   public String toString() {
      // The text labels the fields min and max rather than using their full names.
      StringBuilder builder = (new StringBuilder()).append("LedFlashEnergyRange(min=").append(this.minEnergy).append(", max=");
      return builder.append(this.maxEnergy).append(")").toString();
   }
}
