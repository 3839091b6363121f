package app.device.connect.adapter;

import v1.x.c.i;

/**
 * Holds no state. The constructor argument is ignored.
 */
public final class AdapterCompanion {
    public AdapterCompanion(i marker) {
    }
}
