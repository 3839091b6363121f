package firmware.gatt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holder instance; the marker argument is unused and only identifies this constructor.
 */
public final class SilabUpdaterHolder {
    /**
     * Stores nothing, so any two instances are interchangeable.
     */
    public SilabUpdaterHolder(DefaultConstructorMarker marker) {
    }
}
