/*
 * Base of link states, with subclasses including Idle, Connecting2, Connected and Disconnected.
 */
package app.ble.gatt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LinkState {
    private LinkState() {
    }

    public /* synthetic */ LinkState(DefaultConstructorMarker marker) {
        this();
    }
}
