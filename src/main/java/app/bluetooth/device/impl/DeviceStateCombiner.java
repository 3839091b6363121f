/*
 * Suspend lambda handed to combine in BluetoothDevice. invoke receives the link state, the model,
 * the busy flag and the continuation, and returns the Triple directly without suspending, so each
 * upstream change yields one new triple.
 */
package app.bluetooth.device.impl;

import app.ble.gatt.LinkState;
import app.device.manager.DeviceState;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/** Combines link state, device model and the busy flag into one triple. */
@DebugMetadata(c = "com.renrirel.device.bluetooth.RenrirelBluetoothDevice$_state$1", f = "RenrirelBluetoothDevice.kt", l = {}, m = "invokeSuspend")
public final class DeviceStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object deviceState;
    public Object model;
    public boolean busy;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        LinkState linkState = (LinkState) first;
        DeviceState deviceModel = (DeviceState) second;
        // Unboxing throws NullPointerException if the busy value arrives as null;
        // BluetoothDevice's busy flow starts at FALSE.
        boolean booleanValue = (Boolean) third;
        Continuation continuation = (Continuation) fourth;
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // Order matters for consumers: first is the link state, second the model, third the busy
        // flag.
        return new Triple<>(linkState, deviceModel, booleanValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Builds the same Triple from the fields instead of from arguments; nothing in this class
        // assigns them.
        LinkState linkState = (LinkState) this.deviceState;
        DeviceState deviceModel = (DeviceState) this.model;
        boolean busyValue = this.busy;
        return new Triple<>(linkState, deviceModel, busyValue);
    }

    public DeviceStateCombiner(Continuation continuation) {
        // Arity 4 matches Function4: three combined values plus the continuation.
        super(4, continuation);
    }
}
