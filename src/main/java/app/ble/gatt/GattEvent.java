/*
 * Base of GATT events such as NotificationWaiter. The private constructor lets subclasses in only
 * through the marker constructor.
 */
package app.ble.gatt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GattEvent {
    private GattEvent() {
    }

    public /* synthetic */ GattEvent(DefaultConstructorMarker marker) {
        this();
    }
}
