package app.stateprovider;

import android.bluetooth.BluetoothAdapter;

/**
 * Each upstream broadcast passes through IntentMappedFlow, which gets this flow and, through it,
 * the adapter.
 */
public final class BluetoothStateFlow implements w1.a.x2.j<BluetoothState> {
    public final w1.a.x2.j upstream;
    public final BluetoothAdapter adapter;

    public BluetoothStateFlow(w1.a.x2.j jVar, BluetoothAdapter bluetoothAdapter) {
        this.upstream = jVar;
        this.adapter = bluetoothAdapter;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new IntentMappedFlow(collector, this), continuation);
        // A suspended upstream collection must hand the marker straight back so the caller can
        // resume.
        if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return v1.r.a;
    }
}
