/*
 * Serves a fixed DeviceState through DeviceStateSource. currentState returns the held object cast
 * to DeviceState for variants 0, 1 and 2 alike, and any other variant throws a
 * NullPointerException.
 */
package unnamed;

import app.device.manager.DeviceState;
import app.device.manager.DeviceStateSource;

public final class HolderSupplier implements DeviceStateSource {
    public final int variant;
    public final Object holder;

    @Override
    public final DeviceState currentState() {
        switch (this.variant) {
            case 0:
                return (DeviceState) this.holder;
            case 1:
                return (DeviceState) this.holder;
            case 2:
                return (DeviceState) this.holder;
            default:
                throw null;
        }
    }

    public HolderSupplier(int variant, Object holder) {
        this.variant = variant;
        this.holder = holder;
    }
}
