/*
 * Event pairing a characteristic, a byte value and a notifying flag with the continuation that
 * waits on the result. Characteristic, value and continuation must be non-null. The continuation
 * is cast so it resumes with Unit, and the array is kept by reference rather than copied.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class NotificationWaiter extends GattEvent {
    public final BluetoothGattCharacteristic characteristic;
    public final CancellableContinuation<Unit> continuation;
    public final boolean notifying;
    public final byte[] value;

    public NotificationWaiter(BluetoothGattCharacteristic characteristic, byte[] value, boolean notifying, CancellableContinuation<? super Unit> continuation) {
        super(null);
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        this.characteristic = characteristic;
        this.value = value;
        this.notifying = notifying;
        this.continuation = (CancellableContinuation<Unit>) continuation;
    }
}
