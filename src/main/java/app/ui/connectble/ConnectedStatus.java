/*
 * A single shared instance marking a device as connected, created when the class loads.
 */
package app.ui.connectble;

public final class ConnectedStatus extends DeviceStatus {

   public static final ConnectedStatus INSTANCE;

   static {
      ConnectedStatus instance = new ConnectedStatus();
      INSTANCE = instance;
   }

   public ConnectedStatus() {
      super((kotlin.jvm.internal.DefaultConstructorMarker)null);
   }
}
