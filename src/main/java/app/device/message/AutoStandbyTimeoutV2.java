/*
 * Wraps a timeout as a message value separate from AutoStandbyTimeout, so the two never compare
 * equal even when they hold the same number.
 */
package app.device.message;

public final class AutoStandbyTimeoutV2 extends Message {
   public final int timeout;

   public AutoStandbyTimeoutV2(int timeout) {
      super(null);
      this.timeout = timeout;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         // The same instance or a matching timeout gives true; other types and null give false.
         if (this != other) {
            if (other instanceof AutoStandbyTimeoutV2) {
               AutoStandbyTimeoutV2 that = (AutoStandbyTimeoutV2)other;
               if (this.timeout == that.timeout) {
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
      // The timeout itself is the hash, so a timeout of 60 hashes to 60.
      return this.timeout;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("AutoStandbyTimeoutV2(timeout=");
      return builder.append(this.timeout).append(")").toString();
   }
}
