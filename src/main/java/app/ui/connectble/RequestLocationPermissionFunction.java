/*
 * A callable reference to the view model's requestLocationPermission. Invoking it sets deviceEvent
 * to a new Event that wraps the permission-request singleton.
 */
package app.ui.connectble;

import app.events.Event;

public final class RequestLocationPermissionFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

   public RequestLocationPermissionFunction(ConnectBleDeviceViewModel viewModel) {
      // Arity 0 and the name and signature strings describe the bound method; the view model
      // becomes the receiver used in invoke.
      super(0, viewModel, ConnectBleDeviceViewModel.class, "requestLocationPermission", "requestLocationPermission()V", 0);
   }

   @Override
   public Object invoke() {
      ((ConnectBleDeviceViewModel)this.receiver).deviceEvent.setValue(new Event(RequestLocationPermissionEvent.INSTANCE));
      return kotlin.Unit.INSTANCE;
   }
}
