/*
 * Waits for one value-changed callback. It resumes the suspended caller with a ReadResult that
 * pairs the received bytes with the error, but only when the callback's characteristicId matches
 * the stored one.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt2.GattException;
import app.ble.gatt2.GattUuids;

public final class ValueChangedWaiter extends CharacteristicCallback {
    public final BluetoothGattCharacteristic characteristic;
    public final kotlinx.coroutines.CancellableContinuation<ReadResult> continuation;

    public ValueChangedWaiter(BluetoothGattCharacteristic bluetoothGattCharacteristic, kotlinx.coroutines.CancellableContinuation<? super ReadResult> continuation) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "characteristic");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        this.characteristic = bluetoothGattCharacteristic;
        this.continuation = (kotlinx.coroutines.CancellableContinuation<ReadResult>) continuation;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value, GattException gattException) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "characteristic");
        // A non-matching characteristic is ignored. So is a continuation that is no longer active,
        // which prevents a second resume after the first change or after cancellation. The
        // continuation must be a CancellableContinuationImpl for this cast.
        if (kotlin.jvm.internal.Intrinsics.areEqual(GattUuids.characteristicId(this.characteristic), GattUuids.characteristicId(bluetoothGattCharacteristic)) && ((kotlinx.coroutines.CancellableContinuationImpl) this.continuation).isActive()) {
            // Both value and error are wrapped unchanged, so an error reaches the caller as data
            // rather than as an exception.
            this.continuation.resumeWith(new ReadResult(value, gattException));
        }
    }
}
