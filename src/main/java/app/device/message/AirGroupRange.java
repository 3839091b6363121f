/*
 * Carries a low and a high group bound as an immutable message value, compared and hashed on both
 * fields in order.
 */
package app.device.message;

public final class AirGroupRange extends Message {
   public final int lowGroup;
   public final int highGroup;

   public AirGroupRange(int lowGroup, int highGroup) {
      super(null);
      this.lowGroup = lowGroup;
      this.highGroup = highGroup;
   }

   public boolean equals(Object other) {
      boolean equal;
      // Returns true for the same instance or for another AirGroupRange with both bounds equal;
      // null and other types fall through to false.
      same: {
         if (this != other) {
            if (other instanceof AirGroupRange) {
               AirGroupRange that = (AirGroupRange)other;
               if (this.lowGroup == that.lowGroup && this.highGroup == that.highGroup) {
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
      // Order matters here: bounds 1 and 2 hash to 33, while 2 and 1 hash to 63.
      return this.lowGroup * 31 + this.highGroup;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("AirGroupRange(lowGroup=").append(this.lowGroup).append(", highGroup=");
      return builder.append(this.highGroup).append(")").toString();
   }
}
