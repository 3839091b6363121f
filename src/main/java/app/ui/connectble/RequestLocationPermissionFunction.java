package app.ui.connectble;

import app.events.Event;

/**
 * Action bound to requestLocationPermission. Each invocation posts the shared permission event
 * wrapped in a new Event.
 */
public final class RequestLocationPermissionFunction extends v1.x.c.l implements v1.x.b.a {

   public RequestLocationPermissionFunction(ConnectBleDeviceViewModel viewModel) {
      super(0, viewModel, ConnectBleDeviceViewModel.class, "requestLocationPermission", "requestLocationPermission()V", 0);
   }

   @Override
   public Object c() {
      ((ConnectBleDeviceViewModel)this.h_2).deviceEvent.j(new Event(RequestLocationPermissionEvent.INSTANCE));
      return v1.r.a;
   }
}
