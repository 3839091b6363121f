/*
 * A GattEvent that pairs a characteristic with a continuation expecting the bytes read from it.
 * The class only stores both fields and contains no logic.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicReadWaiter extends GattEvent {
    public final BluetoothGattCharacteristic characteristic;
    public final kotlinx.coroutines.CancellableContinuation<byte[]> continuation;

    public CharacteristicReadWaiter(BluetoothGattCharacteristic bluetoothGattCharacteristic, kotlinx.coroutines.CancellableContinuation<? super byte[]> continuation) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "characteristic");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        this.characteristic = bluetoothGattCharacteristic;
        // The cast from ? super byte[] to byte[] only changes the static type, so the continuation
        // can be resumed with byte arrays.
        this.continuation = (kotlinx.coroutines.CancellableContinuation<byte[]>) continuation;
    }
}
