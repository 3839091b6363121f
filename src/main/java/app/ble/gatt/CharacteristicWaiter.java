/*
 * Completes one suspended caller when the callback for a particular characteristic arrives.
 * Installed as a CharacteristicCallback, it turns the onCharacteristicRead arguments into a
 * CharacteristicResult and resumes the continuation, at most once.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt2.GattException;
import app.ble.gatt2.GattUuids;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CharacteristicWaiter extends CharacteristicCallback {
    public final BluetoothGattCharacteristic characteristic;
    public final CancellableContinuation<CharacteristicResult> continuation;

    public CharacteristicWaiter(BluetoothGattCharacteristic characteristic, CancellableContinuation<? super CharacteristicResult> continuation) {
        super(null);
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        this.characteristic = characteristic;
        // The cast narrows the contravariant parameter, so resumeWith can be given a
        // CharacteristicResult.
        this.continuation = (CancellableContinuation<CharacteristicResult>) continuation;
    }

    @Override
    public void onCharacteristicRead(BluetoothGattCharacteristic characteristic, boolean enabled, GattException status) {
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        // Resume only for the awaited characteristic and only while still waiting
        if (Intrinsics.areEqual(GattUuids.characteristicId(this.characteristic), GattUuids.characteristicId(characteristic)) && ((CancellableContinuationImpl) this.continuation).isActive()) {
            // Characteristics are compared by GattUuids.characteristicId, not by identity. A
            // different BluetoothGattCharacteristic object with the same id still completes the
            // wait.
            this.continuation.resumeWith(new CharacteristicResult(enabled, status));
        }
    }
}
