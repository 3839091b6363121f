package app.stateprovider;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.extensions.AppExtensionsKt;

import w1.a.x2.i0;

/**
 * Registered under the name getBondedDevices, yet builds the flow itself: bond-state broadcasts
 * mapped with the adapter, plus InitialBondedDevicesEmitter.
 */
public final class BondedDevicesReference extends v1.x.c.l implements v1.x.b.c {
    public static final BondedDevicesReference INSTANCE = new BondedDevicesReference();

    @Override
    public Object o(Object first, Object second) {
        BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) first;
        Context p2 = (Context) second;
        v1.x.c.m.e(p2, "p2");
        v1.x.c.m.e(p2, "context");
        // Only bond-state changes are listened to here. Adapter state changes reach the list
        // through BluetoothDeviceProvider, which re-reads on each state.
        w1.a.x2.j<Intent> intents = AppExtensionsKt.broadcastReceiverFlow(p2,
                new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED"));
        BondBroadcastFlow bondChanges = new BondBroadcastFlow(intents, bluetoothAdapter);
        InitialBondedDevicesEmitter initialDevices = new InitialBondedDevicesEmitter(bluetoothAdapter, null);
        return new i0(bondChanges, initialDevices);
    }

    public BondedDevicesReference() {
        super(2, BluetoothBondedDeviceProviderKt.class, "getBondedDevices", "getBondedDevices(Landroid/bluetooth/BluetoothAdapter;Landroid/content/Context;)Lkotlinx/coroutines/flow/Flow;", 1);
    }
}
