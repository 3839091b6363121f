/*
 * Flow of bonded-device lists that collects upstream through a BluetoothDeviceFilterFlow built
 * from the downstream collector and this flow. BluetoothDeviceProvider applies it to the
 * transformLatest output before distinctUntilChanged.
 */
package app.stateprovider;

import android.bluetooth.BluetoothDevice;

import java.util.List;

public final class BondedDevicesFlow implements kotlinx.coroutines.flow.Flow<List<? extends BluetoothDevice>> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public BondedDevicesFlow(kotlinx.coroutines.flow.Flow jVar) {
        this.upstream = jVar;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new BluetoothDeviceFilterFlow(collector, this), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
