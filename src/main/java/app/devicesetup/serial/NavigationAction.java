/*
 * Stateless base for NavigationEventViewModel's actions; the marker argument is ignored.
 */
package app.devicesetup.serial;

public abstract class NavigationAction {
  public NavigationAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
  }
}
