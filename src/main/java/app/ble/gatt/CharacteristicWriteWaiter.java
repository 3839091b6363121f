/*
 * Waits for one write result. It matches an incoming write to the stored characteristic by
 * characteristicId, then resumes the suspended caller with the error, or with null, as an ordinary
 * value.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt2.GattException;
import app.ble.gatt2.GattUuids;

public final class CharacteristicWriteWaiter extends CharacteristicCallback {
    public final BluetoothGattCharacteristic characteristic;
    public final kotlinx.coroutines.CancellableContinuation<GattException> continuation;

    public CharacteristicWriteWaiter(BluetoothGattCharacteristic gattCharacteristic, kotlinx.coroutines.CancellableContinuation<? super GattException> continuation) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gattCharacteristic, "characteristic");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        this.characteristic = gattCharacteristic;
        this.continuation = (kotlinx.coroutines.CancellableContinuation<GattException>) continuation;
    }

    @Override
    public void onCharacteristicWrite(BluetoothGattCharacteristic gattCharacteristic, GattException error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gattCharacteristic, "characteristic");
        // Both conditions must hold. The ids must be equal, and the continuation must still be
        // active, since resuming a completed or cancelled continuation would fail. The
        // continuation must be a CancellableContinuationImpl, or this cast throws.
        if (kotlin.jvm.internal.Intrinsics.areEqual(GattUuids.characteristicId(this.characteristic), GattUuids.characteristicId(gattCharacteristic)) && ((kotlinx.coroutines.CancellableContinuationImpl) this.continuation).isActive()) {
            // The GattException is delivered as the normal result value, not thrown into the
            // caller. A null error resumes with null.
            this.continuation.resumeWith(error);
        }
    }
}
