/*
 * One-shot coroutine body that reports a characteristic's notification state and status to
 * DeviceLink's current operation. It passes the enabled flag through onCharacteristicRead, the
 * method CharacteristicWaiter overrides to resume its caller with a CharacteristicResult. create
 * copies the captured fields into a new instance per run, and invoke runs that instance with Unit.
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
@DebugMetadata(c = "com.renrirel.bluetooth.BluetoothDeviceLink$onCharacteristicNotificationStateChanged$1", f = "BluetoothDeviceLink.kt", l = {}, m = "invokeSuspend")
public final class NotificationStateChangedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothGattCharacteristic characteristic;
    public final boolean enabled;
    public final DeviceLink link;
    public final GattException state;

    public NotificationStateChangedContinuation(DeviceLink link, BluetoothGattCharacteristic characteristic, boolean enabled, GattException state, Continuation completion) {
        super(2, completion);
        this.link = link;
        this.characteristic = characteristic;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Each run gets a fresh copy, so coroutine progress never lands on a shared instance.
        return (Continuation<Unit>) (Continuation) new NotificationStateChangedContinuation(this.link, this.characteristic, this.enabled, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotificationStateChangedContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the link is touched.
        kotlin.ResultKt.throwOnFailure(result);
        CharacteristicCallback characteristicCallback = this.link.currentOp;
        if (characteristicCallback != null) {
            // With a CharacteristicWaiter installed, this resumes the waiter only when the
            // characteristic id matches and it is still active. Otherwise this call has no effect
            // there.
            characteristicCallback.onCharacteristicRead(this.characteristic, this.enabled, this.state);
        }
        return Unit.INSTANCE;
    }
}
