/*
 * Flow of BluetoothState that collects upstream, the adapter state-change broadcasts in
 * BleAdapterStateKt, through an IntentMappedFlow built from the downstream collector and this
 * flow; this gives that collector access to the adapter.
 */
package app.stateprovider;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothStateFlow implements kotlinx.coroutines.flow.Flow<BluetoothState> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final BluetoothAdapter adapter;

    public BluetoothStateFlow(kotlinx.coroutines.flow.Flow jVar, BluetoothAdapter bluetoothAdapter) {
        this.upstream = jVar;
        this.adapter = bluetoothAdapter;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new IntentMappedFlow(collector, this), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
