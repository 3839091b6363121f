/*
 * Wraps one integer mode as a message value that is compared, hashed and printed through that
 * number.
 */
package app.device.message;

public final class RemoteMode extends Message {
   public final int mode;

   public RemoteMode(int mode) {
      super(null);
      this.mode = mode;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         // The same instance or an equal mode gives true; null and other types give false.
         if (this != other) {
            if (other instanceof RemoteMode) {
               RemoteMode that = (RemoteMode)other;
               if (this.mode == that.mode) {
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
      // The mode is its own hash, so mode 3 hashes to 3.
      return this.mode;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("RemoteMode(mode=");
      return builder.append(this.mode).append(")").toString();
   }
}
