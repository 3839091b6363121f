/*
 * A function reference to the view model's turnBleOn, used by DevicesCombiner as the action of the
 * Bluetooth entry.
 */
package app.device.state;

import android.bluetooth.BluetoothAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class TurnBleOnAction extends AdaptedFunctionReference implements Function0 {
    public TurnBleOnAction(MainViewModel mainViewModel) {
        super(0, mainViewModel, MainViewModel.class, "turnBleOn", "turnBleOn()Ljava/lang/Boolean;", 8);
    }

    @Override
    public Object invoke() {
        BluetoothAdapter bluetoothAdapter = ((MainViewModel) this.receiver).bluetoothAdapter;
        // A null adapter makes the action do nothing. The result of enable is dropped and Unit is
        // returned.
        if (bluetoothAdapter != null) {
            bluetoothAdapter.enable();
        }
        return Unit.INSTANCE;
    }
}
