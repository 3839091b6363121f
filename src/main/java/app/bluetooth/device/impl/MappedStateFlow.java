/*
 * Flow that maps BluetoothDevice's combined upstream by wrapping each downstream collector in a
 * new DeviceStateCollector, which receives every upstream value in turn.
 */
package app.bluetooth.device.impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedStateFlow implements Flow<RegistrationItemBase> {
    public final Flow upstream;
    public final BluetoothDevice device;

    public MappedStateFlow(Flow flow, BluetoothDevice bluetoothDevice) {
        this.upstream = flow;
        this.device = bluetoothDevice;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object c = this.upstream.collect(new DeviceStateCollector(this, collector), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends too; any other result means
        // upstream finished, and Unit is returned.
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }
}
