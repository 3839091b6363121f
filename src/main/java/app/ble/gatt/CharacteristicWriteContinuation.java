/*
 * One-shot coroutine body that tells DeviceLink's current operation that a write on a
 * characteristic finished, along with its status. Unlike the read body, it carries no value and
 * feeds no notification sink. create copies link, characteristic and status into a fresh instance
 * for each run, and invoke starts it immediately with Unit.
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

/* compiled from: BluetoothDeviceLink.kt */
@DebugMetadata(c = "com.renrirel.bluetooth.BluetoothDeviceLink$onCharacteristicWrite$1", f = "BluetoothDeviceLink.kt", l = {}, m = "invokeSuspend")
public final class CharacteristicWriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothGattCharacteristic characteristic;
    public final DeviceLink link;
    public final GattException status;

    public CharacteristicWriteContinuation(DeviceLink link, BluetoothGattCharacteristic characteristic, GattException status, Continuation completion) {
        super(2, completion);
        this.link = link;
        this.characteristic = characteristic;
        this.status = status;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // A fresh copy per run keeps coroutine progress off the shared instance. The value
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new CharacteristicWriteContinuation(this.link, this.characteristic, this.status, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CharacteristicWriteContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so the callback is skipped.
        kotlin.ResultKt.throwOnFailure(result);
        // When no operation is in flight, the write result is simply dropped. Nothing is queued
        // for a later operation.
        CharacteristicCallback characteristicCallback = this.link.currentOp;
        if (characteristicCallback != null) {
            characteristicCallback.onCharacteristicWrite(this.characteristic, this.status);
        }
        return Unit.INSTANCE;
    }
}
