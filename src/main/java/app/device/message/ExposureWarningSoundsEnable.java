/*
 * Wraps a single on/off flag for exposure warning sounds as a message value that is compared,
 * hashed and printed through that flag.
 */
package app.device.message;

public final class ExposureWarningSoundsEnable extends Message {
   public final boolean enabled;

   public ExposureWarningSoundsEnable(boolean enabled) {
      super(null);
      this.enabled = enabled;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         // The same instance, or another instance with the same flag, returns true; null and other
         // types return false.
         if (this != other) {
            if (other instanceof ExposureWarningSoundsEnable) {
               ExposureWarningSoundsEnable that = (ExposureWarningSoundsEnable)other;
               if (this.enabled == that.enabled) {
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
      // Maps true to 1 and false to 0; the branch that follows leaves those values unchanged.
      int value = this.enabled ? 1 : 0;
      int result = value;
      if (value != 0) {
         result = 1;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("ExposureWarningSoundsEnable(enabled=");
      return builder.append(this.enabled).append(")").toString();
   }
}
