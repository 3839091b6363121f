/*
 * Wraps a single group number as a message value whose equality and hash depend only on that
 * number.
 */
package app.device.message;

public final class AirGroup extends Message {
   public final int group;

   public AirGroup(int group) {
      super(null);
      this.group = group;
   }

   public boolean equals(Object other) {
      boolean equal;
      // The same instance or an equal group gives true; anything else, including null, gives
      // false.
      same: {
         if (this != other) {
            if (other instanceof AirGroup) {
               AirGroup that = (AirGroup)other;
               if (this.group == that.group) {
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
      // The group number is its own hash, so equal groups always hash alike.
      return this.group;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("AirGroup(group=");
      return builder.append(this.group).append(")").toString();
   }
}
