/*
 * Wraps a single color temperature as a message value whose equality, hash and text all follow
 * that number.
 */
package app.device.message;

public final class VideoLightColorTemperature extends Message {
   public final int temperature;

   public VideoLightColorTemperature(int temperature) {
      super(null);
      this.temperature = temperature;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         // The same instance or the same temperature gives true; a
         // VideoLightColorTemperatureCapture with the same value gives false.
         if (this != other) {
            if (other instanceof VideoLightColorTemperature) {
               VideoLightColorTemperature that = (VideoLightColorTemperature)other;
               if (this.temperature == that.temperature) {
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
      // The temperature is its own hash, so 5600 hashes to 5600.
      return this.temperature;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("VideoLightColorTemperature(temperature=");
      return builder.append(this.temperature).append(")").toString();
   }
}
