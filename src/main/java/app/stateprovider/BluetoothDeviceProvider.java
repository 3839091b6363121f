/*
 * Exposes the bonded devices as a flow that is rebuilt whenever the adapter state changes. The
 * adapter-state flow from BleAdapterStateReference feeds transformLatest with
 * BondedDevicesFlatMapCollector, which receives this provider and so its fields. The result then
 * passes through BondedDevicesFlow and distinctUntilChanged.
 */
package app.stateprovider;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.List;

public final class BluetoothDeviceProvider {
    public final BluetoothAdapter adapter;
    /**
     * Function giving the bonded-device flow for an adapter and context; it is set to
     * BondedDevicesReference.
     */
    public final kotlin.jvm.functions.Function2<BluetoothAdapter, Context, kotlinx.coroutines.flow.Flow<List<BluetoothDevice>>> bondedDevicesSource;
    @SuppressLint("MissingPermission")
    public final kotlinx.coroutines.flow.Flow<List<BluetoothDevice>> bondedDevices;
    public final Context context;

    public BluetoothDeviceProvider(BluetoothAdapter adapter, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.functions.Function2 getState = BleAdapterStateReference.INSTANCE;
        BondedDevicesReference getBondedDevices = BondedDevicesReference.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getState, "getState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getBondedDevices, "getBondedDevices");
        this.adapter = adapter;
        this.context = context;
        this.bondedDevicesSource = (kotlin.jvm.functions.Function2<BluetoothAdapter, Context, kotlinx.coroutines.flow.Flow<List<BluetoothDevice>>>) (kotlin.jvm.functions.Function2) getBondedDevices;
        // transformLatest cancels the block for the previous state when a new state arrives, so
        // only the latest state's inner collection keeps running.
        kotlinx.coroutines.flow.Flow devicesOnStateChange = kotlinx.coroutines.flow.FlowKt.transformLatest((kotlinx.coroutines.flow.Flow) getState.invoke(adapter, context), new BondedDevicesFlatMapCollector(null, this));
        // distinctUntilChanged drops a list that equals, by equals, the one just emitted.
        this.bondedDevices = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) new BondedDevicesFlow(devicesOnStateChange));
    }
}
