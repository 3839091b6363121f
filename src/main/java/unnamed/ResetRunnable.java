/*
 * Implements DeviceController so that close acts on a BleDeviceConnection target through
 * scheduleDisconnectTimeout$default. An unknown variant throws a NullPointerException.
 */
package unnamed;

import app.ble.gatt.BleDeviceConnection;
import app.device.manager.DeviceController;

public final class ResetRunnable implements DeviceController {
    public final int variant;
    public final Object target;

    @Override
    public final void close() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 do the same thing, so the variant only needs to be 0 or 1.
                BleDeviceConnection.scheduleDisconnectTimeout$default((BleDeviceConnection) this.target, 0L, 1);
                break;
            case 1:
                BleDeviceConnection.scheduleDisconnectTimeout$default((BleDeviceConnection) this.target, 0L, 1);
                break;
            default:
                throw null;
        }
    }

    public ResetRunnable(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
