/*
 * Wraps a captured color temperature as its own message type, kept apart from
 * VideoLightColorTemperature in equality.
 */
package app.device.message;

public final class VideoLightColorTemperatureCapture extends Message {
   public final int temperature;

   public VideoLightColorTemperatureCapture(int temperature) {
      super(null);
      this.temperature = temperature;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         // True only for the same instance or another instance of this class with an equal
         // temperature; null falls to false.
         if (this != other) {
            if (other instanceof VideoLightColorTemperatureCapture) {
               VideoLightColorTemperatureCapture that = (VideoLightColorTemperatureCapture)other;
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
      // The hash is the temperature itself, so 3200 hashes to 3200.
      return this.temperature;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("VideoLightColorTemperatureCapture(temperature=");
      return builder.append(this.temperature).append(")").toString();
   }
}
