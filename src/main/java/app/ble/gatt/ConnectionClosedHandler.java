/*
 * Handler taking a Throwable that always fails the stored continuation with a
 * NotificationException. Whatever cause is passed in is discarded, and only the continuation is
 * kept from the constructor arguments.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt2.NotificationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ConnectionClosedHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CancellableContinuation continuation;

    public ConnectionClosedHandler(DeviceLink link, BluetoothGattCharacteristic characteristic, byte[] value, boolean withResponse, CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // createFailure wraps the exception as a failed result, so resumeWith makes the waiting
        // coroutine throw it.
        Object failure = kotlin.ResultKt.createFailure(new NotificationException("Connection closed"));
        ((CancellableContinuationImpl) this.continuation).resumeWith(failure);
        return Unit.INSTANCE;
    }
}
