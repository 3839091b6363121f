package app.control.flow;

public final class SwitchControl {
   public final w1.a.x2.j<Boolean> isOn;
   public final v1.x.b.b<Boolean, v1.r> setValue;

   public SwitchControl(w1.a.x2.j<Boolean> isOn, v1.x.b.b<? super Boolean, v1.r> setValue) {
      v1.x.c.m.e(isOn, "isOn");
      v1.x.c.m.e(setValue, "setValue");
      this.isOn = isOn;
      // setValue is stored through an unchecked cast from its contravariant parameter type.
      this.setValue = (v1.x.b.b<Boolean, v1.r>) setValue;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SwitchControl) {
            SwitchControl other = (SwitchControl) o;
            // Equality needs both the flow and the setter to compare equal, so it rests on the
            // setter's own equals.
            if (v1.x.c.m.a(isOn, other.isOn) && v1.x.c.m.a(setValue, other.setValue)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      w1.a.x2.j<Boolean> isOn = this.isOn;
      // Null fields hash as 0. For example, hashes 4 and 1 give 4 * 31 + 1 = 125.
      int result = (isOn != null ? isOn.hashCode() : 0) * 31;
      v1.x.b.b<Boolean, v1.r> setValue = this.setValue;
      return result + (setValue != null ? setValue.hashCode() : 0);
   }

   @Override
   public String toString() {
      return new StringBuilder("Switch(isOn=").append(isOn).append(", setValue=").append(setValue).append(")").toString();
   }
}
