package app.stateprovider;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.List;

public final class BondBroadcastFlow implements w1.a.x2.j<List<? extends BluetoothDevice>> {
    public final w1.a.x2.j upstream;
    public final BluetoothAdapter adapter;

    /**
     * The adapter is kept so BondedDevicesIntentFlow can reach it through this flow for each
     * broadcast.
     */
    public BondBroadcastFlow(w1.a.x2.j jVar, BluetoothAdapter bluetoothAdapter) {
        this.upstream = jVar;
        this.adapter = bluetoothAdapter;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Each bond-state intent passes through BondedDevicesIntentFlow before reaching the
        // collector. Suspension is returned unchanged.
        Object result = this.upstream.c(new BondedDevicesIntentFlow(collector, this), continuation);
        if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return v1.r.a;
    }
}
