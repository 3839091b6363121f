package unnamed;

import android.bluetooth.BluetoothGatt;

import app.ble.gatt2.BleGattCallback;
import app.ble.gatt2.ConnectionRecord;
import kotlin.jvm.functions.Function1;

/**
 * The constructor takes (owner, gatt, action) in that order. The variant picks the types those
 * fields are cast to. Variant 0, a copy of a library internal, is in BluetoothGattRunnableLibraryCopy.
 */
public final class BluetoothGattRunnable implements Runnable {
    public final int variant;
    public final Object action;
    public final Object gatt;
    public final Object owner;

    @Override
    public final void run() {
        switch (this.variant) {
            case 1:
                BluetoothGatt gatt = (BluetoothGatt) this.gatt;
                // For variant 1, a null gatt or a gatt with no entry in connections makes run do
                // nothing. The action is only invoked with a recorded ConnectionRecord.
                if (gatt != null) {
                    ConnectionRecord connection = ((BleGattCallback) this.owner).manager.connections.get(gatt);
                    if (connection != null) {
                        ((Function1) this.action).invoke(connection);
                        break;
                    }
                }
                break;
            default:
                throw null;
        }
    }

    public BluetoothGattRunnable(int variant, Object owner, Object gatt, Object action) {
        this.variant = variant;
        this.owner = owner;
        this.gatt = gatt;
        this.action = action;
    }
}
