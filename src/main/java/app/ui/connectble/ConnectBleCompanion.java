/*
 * An empty companion holder; it ignores the marker argument and keeps no state.
 */
package app.ui.connectble;

public final class ConnectBleCompanion {

   public ConnectBleCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
   }
}
