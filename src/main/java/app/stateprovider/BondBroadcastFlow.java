/*
 * Flow of bonded-device lists that collects upstream, the bond-state broadcasts in
 * BondedDevicesReference, through a BondedDevicesIntentFlow built from the downstream collector
 * and this flow. The adapter, which may be null, is held here for that collector.
 */
package app.stateprovider;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.List;

public final class BondBroadcastFlow implements kotlinx.coroutines.flow.Flow<List<? extends BluetoothDevice>> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final BluetoothAdapter adapter;

    public BondBroadcastFlow(kotlinx.coroutines.flow.Flow jVar, BluetoothAdapter bluetoothAdapter) {
        this.upstream = jVar;
        this.adapter = bluetoothAdapter;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new BondedDevicesIntentFlow(collector, this), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
