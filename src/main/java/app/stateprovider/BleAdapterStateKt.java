package app.stateprovider;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.extensions.AppExtensionsKt;

import w1.a.x2.i0;

public abstract class BleAdapterStateKt {
    /**
     * Codes 10, 11, 12 and 13 map to Off, TurningOn, On and TurningOff. A null adapter or any
     * other code gives Unsupported.
     */
    public static final BluetoothState toBleState(BluetoothAdapter bluetoothAdapter) {
        Integer i = bluetoothAdapter != null ? Integer.valueOf(bluetoothAdapter.getState()) : null;
        return i != null && i.intValue() == 10 ? BluetoothState.Off : i != null && i.intValue() == 11 ? BluetoothState.TurningOn : i != null && i.intValue() == 12 ? BluetoothState.On : i != null && i.intValue() == 13 ? BluetoothState.TurningOff : BluetoothState.Unsupported;
    }

    /**
     * The adapter may be null. Collectors get states from STATE_CHANGED broadcasts combined with
     * InitialStateEmitter for that adapter.
     */
    public static final w1.a.x2.j<BluetoothState> getState(BluetoothAdapter bluetoothAdapter, Context context) {
        v1.x.c.m.e(context, "context");
        w1.a.x2.j<Intent> intents = AppExtensionsKt.broadcastReceiverFlow(context, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        BluetoothStateFlow stateFlow = new BluetoothStateFlow(intents, bluetoothAdapter);
        InitialStateEmitter initialState = new InitialStateEmitter(bluetoothAdapter, null);
        return new i0(stateFlow, initialState);
    }
}
