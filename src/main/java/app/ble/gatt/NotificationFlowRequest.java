/*
 * A GattEvent carrying a characteristic and a CompletableDeferred through which whoever handles
 * the event can return a Flow of byte arrays. The class only stores the two.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

public final class NotificationFlowRequest extends GattEvent {
    public final BluetoothGattCharacteristic characteristic;
    public final kotlinx.coroutines.CompletableDeferred<kotlinx.coroutines.flow.Flow<byte[]>> valueFlowDeferred;

    public NotificationFlowRequest(BluetoothGattCharacteristic bluetoothGattCharacteristic, kotlinx.coroutines.CompletableDeferred<kotlinx.coroutines.flow.Flow<byte[]>> valueFlowDeferred) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "characteristic");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueFlowDeferred, "valueFlowDeferred");
        this.characteristic = bluetoothGattCharacteristic;
        this.valueFlowDeferred = valueFlowDeferred;
    }
}
