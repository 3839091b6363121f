/*
 * Holds the list of FlashPowerLevel values reported as supported modes, as a message value that is
 * compared, hashed and printed through that list.
 */
package app.device.message;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayBrightnessSupportedModes extends Message {
   public final List<FlashPowerLevel> supportedModes;

   public DisplayBrightnessSupportedModes(List<? extends FlashPowerLevel> supportedModes) {
      super(null);
      // The unchecked cast turns the wildcard list into the field's element type without copying
      // it.
      this.supportedModes = (List<FlashPowerLevel>) supportedModes;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         if (this != other) {
            if (other instanceof DisplayBrightnessSupportedModes) {
               DisplayBrightnessSupportedModes that = (DisplayBrightnessSupportedModes)other;
               // Null-safe: two null lists are equal, and otherwise element order matters.
               if (Intrinsics.areEqual(this.supportedModes, that.supportedModes)) {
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
      List<FlashPowerLevel> modes = this.supportedModes;
      int result;
      // A null list hashes to 0; otherwise the list's own hash is used, so equal lists hash alike.
      if (modes != null) {
         result = modes.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   public String toString() {
      return (new StringBuilder()).append("DisplayBrightnessSupportedModes(supportedModes=").append(this.supportedModes).append(")").toString();
   }
}
