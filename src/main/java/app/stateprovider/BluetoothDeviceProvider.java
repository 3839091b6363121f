package app.stateprovider;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.List;

/**
 * Bonded devices are re-read for each adapter state change. The adapter may be null, and the state
 * and bond sources are fixed references.
 */
public final class BluetoothDeviceProvider {
    public final BluetoothAdapter adapter;
    public final v1.x.b.c<BluetoothAdapter, Context, w1.a.x2.j<List<BluetoothDevice>>> bondedDevicesSource;
    @SuppressLint("MissingPermission")
    public final w1.a.x2.j<List<BluetoothDevice>> bondedDevices;
    public final Context context;

    public BluetoothDeviceProvider(BluetoothAdapter adapter, Context context) {
        v1.x.c.m.e(context, "context");
        v1.x.b.c getState = BleAdapterStateReference.INSTANCE;
        BondedDevicesReference getBondedDevices = BondedDevicesReference.INSTANCE;
        v1.x.c.m.e(context, "context");
        v1.x.c.m.e(getState, "getState");
        v1.x.c.m.e(getBondedDevices, "getBondedDevices");
        this.adapter = adapter;
        this.context = context;
        // Assigned before this is handed to BondedDevicesFlatMapCollector below, so the field is
        // already set when it is reached through the provider.
        this.bondedDevicesSource = (v1.x.b.c<BluetoothAdapter, Context, w1.a.x2.j<List<BluetoothDevice>>>) (v1.x.b.c) getBondedDevices;
        w1.a.x2.j devicesOnStateChange = v1.b0.r.b.t2.m.b2.c.Q1((w1.a.x2.j) getState.o(adapter, context), new BondedDevicesFlatMapCollector(null, this));
        this.bondedDevices = v1.b0.r.b.t2.m.b2.c.j0(new BondedDevicesFlow(devicesOnStateChange));
    }
}
