/*
 * Holds a minimum and a maximum energy as an immutable message value, separate from
 * LedFlashEnergyRange though shaped the same.
 */
package app.device.message;

public final class PxEnergyRange extends Message {
   public final int minEnergy;
   public final int maxEnergy;

   public PxEnergyRange(int minEnergy, int maxEnergy) {
      super(null);
      this.minEnergy = minEnergy;
      this.maxEnergy = maxEnergy;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         // Returns true for the same instance or matching bounds; an LedFlashEnergyRange with
         // equal numbers still compares false.
         if (this != other) {
            if (other instanceof PxEnergyRange) {
               PxEnergyRange that = (PxEnergyRange)other;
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
      // Min 5 and max 50 hash to 5*31+50 = 205.
      return this.minEnergy * 31 + this.maxEnergy;
   }

   public String toString() {
      // The text labels the fields min and max.
      StringBuilder builder = (new StringBuilder()).append("PxEnergyRange(min=").append(this.minEnergy).append(", max=");
      return builder.append(this.maxEnergy).append(")").toString();
   }
}
