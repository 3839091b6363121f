/*
 * Holds the list of timeout values reported as supported, as a message value that is compared,
 * hashed and printed through that list.
 */
package app.device.message;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutoStandbyTimeoutSupportedValues extends Message {
   /**
    * Stored exactly as passed in, so equality and hash follow the list's current contents.
    */
   public final List<Integer> supportedValues;

   public AutoStandbyTimeoutSupportedValues(List<Integer> supportedValues) {
      super(null);
      this.supportedValues = supportedValues;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         if (this != other) {
            if (other instanceof AutoStandbyTimeoutSupportedValues) {
               AutoStandbyTimeoutSupportedValues that = (AutoStandbyTimeoutSupportedValues)other;
               // Intrinsics.areEqual treats two null lists as equal and otherwise defers to
               // List.equals, so element order counts.
               if (Intrinsics.areEqual(this.supportedValues, that.supportedValues)) {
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
      List<Integer> values = this.supportedValues;
      int result;
      // A null list hashes to 0 instead of throwing.
      if (values != null) {
         result = values.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   public String toString() {
      return (new StringBuilder()).append("AutoStandbyTimeoutSupportedValues(supportedValues=").append(this.supportedValues).append(")").toString();
   }
}
