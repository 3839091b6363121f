/*
 * An event carrying the navigation direction to follow, stored as given with no null check.
 */
package app.ui.connectble;

public final class NavigateEvent extends ConnectBleEvent {

   public final androidx.navigation.NavDirections direction;

   public NavigateEvent(androidx.navigation.NavDirections direction) {

      super((kotlin.jvm.internal.DefaultConstructorMarker)null);

      this.direction = direction;
   }
}
