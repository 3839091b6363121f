package app.ui.connectble;

import android.content.Intent;
import app.events.Event;

public final class TurnLocationOnFunction extends v1.x.c.l implements v1.x.b.a {

   public TurnLocationOnFunction(ConnectBleDeviceViewModel viewModel) {
      super(0, viewModel, ConnectBleDeviceViewModel.class, "turnLocationOn", "turnLocationOn()V", 0);
   }

   @Override
   public Object c() {
      ((ConnectBleDeviceViewModel)this.h_2).deviceEvent.j(new Event(new OpenLocationSettingsEvent(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"))));
      return v1.r.a;
   }
}
