/*
 * Base of link events such as Pause, Resume, Waiting and the LinkOperation subclasses. It exposes
 * no state of its own.
 */
package app.ble.gatt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LinkEvent {
    private LinkEvent() {
    }

    public /* synthetic */ LinkEvent(DefaultConstructorMarker marker) {
        this();
    }
}
