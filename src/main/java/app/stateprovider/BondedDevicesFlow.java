package app.stateprovider;

import android.bluetooth.BluetoothDevice;

import java.util.List;

/**
 * Every upstream device list goes through BluetoothDeviceFilterFlow before it reaches the
 * collector.
 */
public final class BondedDevicesFlow implements w1.a.x2.j<List<? extends BluetoothDevice>> {
    public final w1.a.x2.j upstream;

    public BondedDevicesFlow(w1.a.x2.j jVar) {
        this.upstream = jVar;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new BluetoothDeviceFilterFlow(collector, this), continuation);
        if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return v1.r.a;
    }
}
