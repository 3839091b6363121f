/*
 * Reacts to each emitted list of device ids by choosing where the connect screen goes next. It
 * first keeps only the ids the view model is waiting for, then finds the first known device status
 * among them. When every awaited id is present it posts one of three outcomes. It calls
 * ConnectBleDeviceViewModel.postEvent for several devices, an unknown status, or no special need.
 * It navigates to the provisioning screen when provisioning is required, or to the
 * name-your-device screen when manual registration is needed. The state it uses lives in the view
 * model's connectedIds, devices and deviceEvent.
 */
package app.ui.connectble;

import app.device.connect.adapter.ConnectAdapterSupport;
import app.device.connect.adapter.ConnectToNameYourDeviceDirections;
import app.device.connect.adapter.ConnectToProvisioningDirections;
import app.events.Event;
import app.provisioning.ProvisioningRequiredState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ScanResultCollector implements kotlinx.coroutines.flow.FlowCollector {

   public final ConnectBleDeviceViewModel viewModel;

   public ScanResultCollector(ConnectBleDeviceViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      // The value must be a List of String; any other element type fails the cast inside the loop.
      Iterable ids = (List) value;
      Collection present = new ArrayList();
      Iterator idIterator = ids.iterator();

      while(idIterator.hasNext()) {
         Object item = idIterator.next();
         String id = (String)item;
         if(this.viewModel.connectedIds.contains(id)) {
            present.add(item);
         }
      }

      // The devices value is read as DeviceIdWithStatus entries, and the first entry in list order
      // whose id was reported wins.
      Iterator deviceIterator = ((Iterable)this.viewModel.devices.getValue()).iterator();
      Object found;

      while(true) {
         if(!deviceIterator.hasNext()) {
            found = null;
            break;
         }

         found = deviceIterator.next();
         DeviceIdWithStatus candidate = (DeviceIdWithStatus)found;
         if(present.contains(candidate.deviceId)) {
            break;
         }
      }

      // This is null when no listed device matches any reported id.
      DeviceIdWithStatus device = (DeviceIdWithStatus)found;
      // Act only once every awaited device id has been reported
      if(present.size() == this.viewModel.connectedIds.size() && !present.isEmpty()) {
         // Example: with connectedIds [a, b] and both reported, this branch is taken even if a
         // needs provisioning.
         if(present.size() > 1) {
            ConnectBleDeviceViewModel.postEvent(this.viewModel);
         } else if(device == null) {
            ConnectBleDeviceViewModel.postEvent(this.viewModel);
         } else if(kotlin.jvm.internal.Intrinsics.areEqual(device.provisioningState, ProvisioningRequiredState.INSTANCE)) {
            String deviceId = device.deviceId;
            androidx.lifecycle.MutableLiveData events = this.viewModel.deviceEvent;
            Objects.requireNonNull(ConnectAdapterSupport.Companion);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            ConnectToProvisioningDirections directions = new ConnectToProvisioningDirections(deviceId);
            // LiveData setValue must run on the main thread, so this emit has to be collected
            // there.
            events.setValue(new Event(new NavigateEvent(directions)));
         } else if(device.isManualRegistrationNeeded) {
            String deviceId = device.deviceId;
            androidx.lifecycle.MutableLiveData events = this.viewModel.deviceEvent;
            Objects.requireNonNull(ConnectAdapterSupport.Companion);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            ConnectToNameYourDeviceDirections directions = new ConnectToNameYourDeviceDirections(deviceId);
            events.setValue(new Event(new NavigateEvent(directions)));
         } else {
            ConnectBleDeviceViewModel.postEvent(this.viewModel);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
