/*
 * AirState variant that carries a non-null group string. Two instances are equal exactly when
 * their group strings are equal, and the hash is the group's hash.
 */
package app.control.flow;

public final class GroupedControl extends AirState {
   public final String group;

   public GroupedControl(String group) {
      super(null);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
      this.group = group;
   }

   @Override
   public boolean equals(Object o) {
      // The same instance short-circuits to true; any other type is never equal.
      if (this != o) {
         if (o instanceof GroupedControl) {
            GroupedControl other = (GroupedControl) o;
            if (kotlin.jvm.internal.Intrinsics.areEqual(group, other.group)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String group = this.group;
      return group != null ? group.hashCode() : 0;
   }

   @Override
   public String toString() {
      // The group is printed inside On(...).
      return new StringBuilder("On(group=").append(group).append(")").toString();
   }
}
