/*
 * One-shot coroutine body that hands a characteristic, its value and a status to the operation
 * DeviceLink currently has in flight. It then pushes the value into that characteristic's
 * notification flow. create copies the captured inputs into a new instance bound to a new
 * completion, and invoke runs that copy at once with Unit.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt2.GattException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

/* compiled from: BluetoothDeviceLink.kt */
@DebugMetadata(c = "com.renrirel.bluetooth.BluetoothDeviceLink$onCharacteristicRead$1", f = "BluetoothDeviceLink.kt", l = {}, m = "invokeSuspend")
public final class CharacteristicReadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothGattCharacteristic characteristic;
    public final DeviceLink link;
    public final GattException status;
    public final byte[] value;

    public CharacteristicReadContinuation(DeviceLink link, BluetoothGattCharacteristic characteristic, byte[] value, GattException status, Continuation completion) {
        super(2, completion);
        this.link = link;
        this.characteristic = characteristic;
        this.value = value;
        this.status = status;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Each run needs its own instance because the coroutine's progress is kept on the object.
        // The scope argument is ignored.
        return (Continuation<Unit>) (Continuation) new CharacteristicReadContinuation(this.link, this.characteristic, this.value, this.status, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CharacteristicReadContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any callback or
        // emission happens.
        kotlin.ResultKt.throwOnFailure(result);
        // currentOp is read once into a local, so the null check and the call see the same
        // operation.
        CharacteristicCallback characteristicCallback = this.link.currentOp;
        if (characteristicCallback != null) {
            characteristicCallback.onCharacteristicChanged(this.characteristic, this.value, this.status);
        }
        // Forward read values to the characteristic's notification sink, if any
        if (this.value != null) {
            // Sinks are looked up by the characteristic object. tryEmit never suspends, so when a
            // sink has no room the value is not delivered to it.
            MutableSharedFlow sink = this.link.notificationSinks.get(this.characteristic);
            if (sink != null) {
                sink.tryEmit(this.value);
            }
        }
        return Unit.INSTANCE;
    }
}
