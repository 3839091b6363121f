/*
 * Maps a BluetoothAdapter's state code to BluetoothState. It also builds a state flow from adapter
 * STATE_CHANGED broadcasts, mapped by BluetoothStateFlow, with InitialStateEmitter run first
 * through onStart.
 */
package app.stateprovider;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.extensions.AppExtensionsKt;

import kotlinx.coroutines.flow.FlowKt;

public abstract class BleAdapterStateKt {
    public static final BluetoothState toBleState(BluetoothAdapter bluetoothAdapter) {
        Integer i = bluetoothAdapter != null ? Integer.valueOf(bluetoothAdapter.getState()) : null;
        // A null adapter or any code outside 10 to 13 gives Unsupported; for example, 12 gives On
        // and 13 gives TurningOff.
        return i != null && i.intValue() == 10 ? BluetoothState.Off : i != null && i.intValue() == 11 ? BluetoothState.TurningOn : i != null && i.intValue() == 12 ? BluetoothState.On : i != null && i.intValue() == 13 ? BluetoothState.TurningOff : BluetoothState.Unsupported;
    }

    public static final kotlinx.coroutines.flow.Flow<BluetoothState> getState(BluetoothAdapter bluetoothAdapter, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlinx.coroutines.flow.Flow<Intent> intents = AppExtensionsKt.broadcastReceiverFlow(context, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        BluetoothStateFlow stateFlow = new BluetoothStateFlow(intents, bluetoothAdapter);
        InitialStateEmitter initialState = new InitialStateEmitter(bluetoothAdapter, null);
        // onStart runs InitialStateEmitter on each collection before the broadcast flow is
        // collected, so anything it emits comes ahead of the first broadcast.
        return FlowKt.onStart(stateFlow, initialState);
    }
}
