package app.ui.connectble;

import android.bluetooth.BluetoothAdapter;

public final class TurnBleOnFunction extends v1.x.c.l implements v1.x.b.a {

   public TurnBleOnFunction(ConnectBleDeviceViewModel viewModel) {
      super(0, viewModel, ConnectBleDeviceViewModel.class, "turnBleOn", "turnBleOn()V", 0);
   }

   @Override
   public Object c() {
      ConnectBleDeviceViewModel viewModel = (ConnectBleDeviceViewModel)this.h_2;
      BluetoothAdapter adapter = viewModel.bluetoothAdapter;
      // With no adapter the action does nothing. The result of enable() is ignored either way.
      if(adapter != null) {
         adapter.enable();
      }

      return v1.r.a;
   }
}
