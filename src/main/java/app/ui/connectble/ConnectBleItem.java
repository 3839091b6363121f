/*
 * Base for the connect list rows; each shown subclass defines its own getId.
 */
package app.ui.connectble;

import app.ui.recycler.Identifiable;

public abstract class ConnectBleItem implements Identifiable {

   public ConnectBleItem(kotlin.jvm.internal.DefaultConstructorMarker marker) {
   }
}
