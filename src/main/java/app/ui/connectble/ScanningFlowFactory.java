package app.ui.connectble;

import app.provisioning.ProvisioningState;
import w1.a.x2.y1_2;

/**
 * Maps a device id to a flow that pairs its manual-registration flag with its provisioning states.
 * ConnectedDeviceStateContinuation turns each pair into a DeviceIdWithStatus.
 */
public final class ScanningFlowFactory extends v1.x.c.n implements v1.x.b.b {

   public final ConnectBleDeviceViewModel viewModel;

   public ScanningFlowFactory(ConnectBleDeviceViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object q(Object value) {
      String deviceId = (String)value;
      v1.x.c.m.e(deviceId, "$receiver");
      w1.a.x2.j<Boolean> manualRegistration = this.viewModel.deviceRegistrationManager.isManualRegistrationNeeded(deviceId);
      w1.a.x2.j<ProvisioningState> provisioningStates = this.viewModel.deviceProvisioningManager.observeDeviceState(deviceId);
      return new y1_2(manualRegistration, provisioningStates, new ConnectedDeviceStateContinuation(deviceId, null));
   }
}
