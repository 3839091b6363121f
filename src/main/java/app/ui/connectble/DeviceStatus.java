/*
 * Base for device connection states; ConnectedStatus and ConnectingStatus extend it.
 */
package app.ui.connectble;

public abstract class DeviceStatus {

   public DeviceStatus(kotlin.jvm.internal.DefaultConstructorMarker marker) {
   }
}
