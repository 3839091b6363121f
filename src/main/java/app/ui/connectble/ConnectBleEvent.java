/*
 * Common base for screen events; each subclass passes a null marker.
 */
package app.ui.connectble;

public abstract class ConnectBleEvent {

   public ConnectBleEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
   }
}
