/*
 * Exposes nearby BLE devices as a flow of device lists, built from a callback flow whose producer
 * is DevicesFlowContinuation holding the context holder and dispatchers.
 */
package app.bluetooth.devices;

import java.util.List;

import app.di.executor.CoroutineDispatchers;

public final class BleDeviceScanner {
    public final kotlinx.coroutines.flow.Flow<List<BleDiscoveredDevice>> devices;

    public BleDeviceScanner(ContextHolder contextHolder, CoroutineDispatchers coroutineDispatchers) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextHolder, "factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineDispatchers, "appDispatchers");
        // A capacity of -1 is Channel.CONFLATED; with SUSPEND the buffer operator keeps only the
        // newest list, so a slow collector skips older lists.
        this.devices = (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.buffer(kotlinx.coroutines.flow.FlowKt.callbackFlow((kotlin.jvm.functions.Function2) new DevicesFlowContinuation(contextHolder, coroutineDispatchers, null)), -1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
