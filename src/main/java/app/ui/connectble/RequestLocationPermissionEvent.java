/*
 * A single shared event with no data; RequestLocationPermissionFunction posts it wrapped in an
 * Event.
 */
package app.ui.connectble;

public final class RequestLocationPermissionEvent extends ConnectBleEvent {

   public static final RequestLocationPermissionEvent INSTANCE;

   static {
      RequestLocationPermissionEvent instance = new RequestLocationPermissionEvent();
      INSTANCE = instance;
   }

   public RequestLocationPermissionEvent() {
      super((kotlin.jvm.internal.DefaultConstructorMarker)null);
   }
}
