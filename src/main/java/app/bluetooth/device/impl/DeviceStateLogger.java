/*
 * Debug logger for BluetoothDevice state, used through onEach. Each RegistrationItemBase that
 * passes is logged under the BLE tag as "Device <address> state <item>" and continues downstream
 * unchanged. invoke logs directly. create and invokeSuspend produce the same output through the
 * suspend-lambda path, where create first copies the emitted value into current.
 */
package app.bluetooth.device.impl;

import app.ble.gatt.BleLogTag;
import app.log.LogLevel;
import app.log.Logger;
import app.util.ToStringHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.renrirel.device.bluetooth.RenrirelBluetoothDevice$_state$3", f = "RenrirelBluetoothDevice.kt", l = {}, m = "invokeSuspend")
public final class DeviceStateLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    // Assigned only by create; invokeSuspend reads it as the state to log.
    public Object current;
    public final BluetoothDevice device;

    @Override
    public final Object invoke(Object first, Object second) {
        Continuation completion = (Continuation) second;
        BluetoothDevice bluetoothDevice = this.device;
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        RegistrationItemBase registrationItemBase = (RegistrationItemBase) first;
        // Logs at Debug level; the trailing 8 is the $default bitmask telling which optional
        // parameters take their defaults.
        Logger.log$default(Logger.instance, BleLogTag.INSTANCE, LogLevel.Debug,
                ToStringHelper.builderOf("Device ").append(bluetoothDevice.address).append(" state ").append(registrationItemBase).toString(), null, 8);
        // Returning Unit lets onEach forward the original item, so logging never changes what
        // state holds.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        RegistrationItemBase registrationItemBase = (RegistrationItemBase) this.current;
        Logger.log$default(Logger.instance, BleLogTag.INSTANCE, LogLevel.Debug,
                ToStringHelper.builderOf("Device ").append(this.device.address).append(" state ").append(registrationItemBase).toString(), null, 8);
        return Unit.INSTANCE;
    }

    public DeviceStateLogger(BluetoothDevice bluetoothDevice, Continuation continuation) {
        // Arity 2: the state item plus the continuation.
        super(2, continuation);
        this.device = bluetoothDevice;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each create builds a fresh instance bound to the same device, so separate invocations
        // never share current.
        DeviceStateLogger deviceStateLogger = new DeviceStateLogger(this.device, completion);
        deviceStateLogger.current = obj;
        return (Continuation<Unit>) (Continuation) deviceStateLogger;
    }
}
