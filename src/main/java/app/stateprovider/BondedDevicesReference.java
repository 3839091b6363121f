/*
 * Singleton function value whose invoke builds the bonded-device flow for an adapter and context.
 * Bond-state broadcasts go through BondBroadcastFlow, and InitialBondedDevicesEmitter runs first
 * via onStart, so whatever it emits precedes any broadcast.
 */
package app.stateprovider;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.extensions.AppExtensionsKt;

import kotlinx.coroutines.flow.FlowKt;

public final class BondedDevicesReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final BondedDevicesReference INSTANCE = new BondedDevicesReference();

    @Override
    public Object invoke(Object first, Object second) {
        BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) first;
        // Only the context is checked; a null adapter is passed on to both stages.
        Context p2 = (Context) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p2, "p2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p2, "context");
        kotlinx.coroutines.flow.Flow<Intent> intents = AppExtensionsKt.broadcastReceiverFlow(p2,
                new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED"));
        BondBroadcastFlow bondChanges = new BondBroadcastFlow(intents, bluetoothAdapter);
        InitialBondedDevicesEmitter initialDevices = new InitialBondedDevicesEmitter(bluetoothAdapter, null);
        return FlowKt.onStart(bondChanges, initialDevices);
    }

    public BondedDevicesReference() {
        // Passes arity 2 and the referenced function's owner, name and JVM signature.
        super(2, BluetoothBondedDeviceProviderKt.class, "getBondedDevices", "getBondedDevices(Landroid/bluetooth/BluetoothAdapter;Landroid/content/Context;)Lkotlinx/coroutines/flow/Flow;", 1);
    }
}
