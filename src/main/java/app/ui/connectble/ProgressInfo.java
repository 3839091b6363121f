/*
 * A progress list row whose id is the given integer as text; for example, 7 gives "7".
 */
package app.ui.connectble;

import com.renrirel.norvevan.R;

import java.util.Objects;

public final class ProgressInfo extends ConnectBleItem {

   public final String id;

   public String getId() {
      return this.id;
   }

   public ProgressInfo(int resId) {

      super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      this.id = String.valueOf(resId);
   }

   // All instances compare equal; the shown message resource is fixed
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ProgressInfo)) {
            return false;
         }

         Objects.requireNonNull((ProgressInfo)other);
      }

      return true;
   }

   @Override
   public int hashCode() {
      // A constant hash keeps all instances hashing alike, which matches the equals above.
      return R.string.searching_for_device;
   }

   @Override
   public String toString() {
      // Returns fixed text regardless of this instance's id.
      return "ProgressInfo(resId=2131755333)";
   }
}
