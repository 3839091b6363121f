/*
 * A single shared instance marking a device as still connecting, created once when the class
 * loads.
 */
package app.ui.connectble;

public final class ConnectingStatus extends DeviceStatus {

   public static final ConnectingStatus INSTANCE;

   static {
      ConnectingStatus instance = new ConnectingStatus();
      INSTANCE = instance;
   }

   public ConnectingStatus() {
      super((kotlin.jvm.internal.DefaultConstructorMarker)null);
   }
}
