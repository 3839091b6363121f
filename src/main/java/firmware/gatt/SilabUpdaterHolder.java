package firmware.gatt;

import v1.x.c.i;

/**
 * Holder instance; the marker argument is unused and only identifies this constructor.
 */
public final class SilabUpdaterHolder {
    /**
     * Stores nothing, so any two instances are interchangeable.
     */
    public SilabUpdaterHolder(i marker) {
    }
}
