package app.bluetooth.devices;

import java.util.List;

import app.di.executor.CoroutineDispatchers;

public final class BleDeviceScanner {
    public final w1.a.x2.j<List<BleDiscoveredDevice>> devices;

    public BleDeviceScanner(ContextHolder contextHolder, CoroutineDispatchers coroutineDispatchers) {
        v1.x.c.m.e(contextHolder, "factory");
        v1.x.c.m.e(coroutineDispatchers, "appDispatchers");
        // The devices value is built once, in the constructor, from a DevicesFlowContinuation over
        // this context and dispatchers.
        this.devices = v1.b0.r.b.t2.m.b2.c.B(v1.b0.r.b.t2.m.b2.c.H(new DevicesFlowContinuation(contextHolder, coroutineDispatchers, null)), -1, null, 2, null);
    }
}
