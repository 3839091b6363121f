package app.device.message;

/**
 * Separate from AutoStandbyTimeoutV2: the two types never compare equal, even with the same
 * timeout.
 */
public final class AutoStandbyTimeout extends Message {
   public final int timeout;

   public AutoStandbyTimeout(int timeout) {
      super(null);
      this.timeout = timeout;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         if (this != other) {
            if (other instanceof AutoStandbyTimeout) {
               AutoStandbyTimeout that = (AutoStandbyTimeout)other;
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
      // The timeout itself is the hash; for example, 30 hashes to 30.
      return this.timeout;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("AutoStandbyTimeout(timeout=");
      return builder.append(this.timeout).append(")").toString();
   }
}
