/*
 * A callable reference to the view model's turnLocationOn. It sets deviceEvent to a fresh Event
 * that wraps an OpenLocationSettingsEvent carrying the system location source settings intent.
 */
package app.ui.connectble;

import android.content.Intent;
import app.events.Event;

public final class TurnLocationOnFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

   public TurnLocationOnFunction(ConnectBleDeviceViewModel viewModel) {
      // Bound to the given view model, which invoke reads back as the receiver.
      super(0, viewModel, ConnectBleDeviceViewModel.class, "turnLocationOn", "turnLocationOn()V", 0);
   }

   @Override
   public Object invoke() {
      ((ConnectBleDeviceViewModel)this.receiver).deviceEvent.setValue(new Event(new OpenLocationSettingsEvent(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"))));
      return kotlin.Unit.INSTANCE;
   }
}
