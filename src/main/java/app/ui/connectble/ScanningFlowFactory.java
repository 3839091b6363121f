/*
 * Maps a device id to a flow of DeviceIdWithStatus. It combines the view model's
 * manual-registration flow and provisioning-state flow for that id through a new
 * ConnectedDeviceStateContinuation on each call.
 */
package app.ui.connectble;

import app.provisioning.ProvisioningState;
import kotlinx.coroutines.flow.FlowKt;

public final class ScanningFlowFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public final ConnectBleDeviceViewModel viewModel;

   public ScanningFlowFactory(ConnectBleDeviceViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      String deviceId = (String)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "$receiver");
      kotlinx.coroutines.flow.Flow<Boolean> manualRegistration = this.viewModel.deviceRegistrationManager.isManualRegistrationNeeded(deviceId);
      kotlinx.coroutines.flow.Flow<ProvisioningState> provisioningStates = this.viewModel.deviceProvisioningManager.observeDeviceState(deviceId);
      // combine emits only after both flows have produced a value, and then again on each new
      // value from either flow.
      return FlowKt.combine(manualRegistration, provisioningStates, new ConnectedDeviceStateContinuation(deviceId, null));
   }
}
