/*
 * Holds a revision string as a message value whose equality, hash and text all come from that
 * string; the constructor does not reject null.
 */
package app.device.message;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareVersionA6 extends Message {
   public final String revision;

   public FirmwareVersionA6(String revision) {
      super(null);
      this.revision = revision;
   }

   public boolean equals(Object other) {
      boolean equal;
      same: {
         if (this != other) {
            if (other instanceof FirmwareVersionA6) {
               FirmwareVersionA6 that = (FirmwareVersionA6)other;
               // Null-safe comparison: two null revisions count as equal, and a null never equals
               // a non-null revision.
               if (Intrinsics.areEqual(this.revision, that.revision)) {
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
      String value = this.revision;
      int result;
      // A null revision hashes to 0 instead of failing, which matches the null handling in equals.
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("FirmwareVersionA6(revision=");
      return builder.append(this.revision).append(")").toString();
   }
}
