/*
 * Pairs a flow of the switch's on state with a callback that sets it. Both are required, and
 * equality compares the flow and the callback with their own equals.
 */
package app.control.flow;

public final class SwitchControl {
   public final kotlinx.coroutines.flow.Flow<Boolean> isOn;
   public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> setValue;

   public SwitchControl(kotlinx.coroutines.flow.Flow<Boolean> isOn, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> setValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isOn, "isOn");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setValue, "setValue");
      this.isOn = isOn;
      // Narrowing the callback type is sound because the callback only consumes Booleans.
      this.setValue = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) setValue;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SwitchControl) {
            SwitchControl other = (SwitchControl) o;
            // Function references such as SetValueReference compare by receiver and method, while
            // plain lambdas compare by identity.
            if (kotlin.jvm.internal.Intrinsics.areEqual(isOn, other.isOn) && kotlin.jvm.internal.Intrinsics.areEqual(setValue, other.setValue)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      kotlinx.coroutines.flow.Flow<Boolean> isOn = this.isOn;
      int result = (isOn != null ? isOn.hashCode() : 0) * 31;
      kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> setValue = this.setValue;
      return result + (setValue != null ? setValue.hashCode() : 0);
   }

   @Override
   public String toString() {
      return new StringBuilder("Switch(isOn=").append(isOn).append(", setValue=").append(setValue).append(")").toString();
   }
}
