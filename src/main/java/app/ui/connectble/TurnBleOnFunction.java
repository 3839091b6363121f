/*
 * A callable reference to the view model's turnBleOn; it asks the view model's Bluetooth adapter
 * to enable, and does nothing when that adapter is null.
 */
package app.ui.connectble;

import android.bluetooth.BluetoothAdapter;

public final class TurnBleOnFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

   public TurnBleOnFunction(ConnectBleDeviceViewModel viewModel) {
      super(0, viewModel, ConnectBleDeviceViewModel.class, "turnBleOn", "turnBleOn()V", 0);
   }

   @Override
   public Object invoke() {
      ConnectBleDeviceViewModel viewModel = (ConnectBleDeviceViewModel)this.receiver;
      BluetoothAdapter adapter = viewModel.bluetoothAdapter;
      // The Boolean returned by enable is ignored, so a refused request is not reported back.
      if(adapter != null) {
         adapter.enable();
      }

      return kotlin.Unit.INSTANCE;
   }
}
