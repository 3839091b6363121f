/*
 * Connects a discovered device as a one-argument function bound to ConnectBleDeviceViewModel.
 * Calling it records the device id in the view model. It then announces the device on the
 * manager's event stream and stores a description built from the id and hardware id. Last, it
 * saves the device's display name.
 */
package app.device.connect.adapter;

import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription;

import app.extensions.AppExtensionsKt;
import app.bluetooth.devices.AddDescriptionContinuation;
import app.bluetooth.devices.DescriptionRepository;
import app.bluetooth.devices.DeviceAdded;
import app.bluetooth.devices.DeviceManager;
import app.ui.connectble.ConnectBleDeviceViewModel;
import app.ui.connectble.DiscoveredDeviceInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConnectDeviceAction extends FunctionReferenceImpl implements Function1 {
    public ConnectDeviceAction(ConnectBleDeviceViewModel connectBleDeviceViewModel) {
        // Arity 1, with the view model as receiver; invoke reads that receiver back out of
        // this.receiver.
        super(1, connectBleDeviceViewModel, ConnectBleDeviceViewModel.class, "connect", "connect(Lcom/renrirel/norvevan/ui/viewmodels/DiscoveredDeviceInfo;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        DiscoveredDeviceInfo deviceInfo = (DiscoveredDeviceInfo) o;
        ConnectBleDeviceViewModel connectBleDeviceViewModel = (ConnectBleDeviceViewModel) this.receiver;
        // The id is recorded in connectedIds before any device manager work starts.
        connectBleDeviceViewModel.connectedIds.add(deviceInfo.id);
        DeviceManager deviceManager = connectBleDeviceViewModel.bleDeviceManager;
        String id = deviceInfo.id;
        String name = deviceInfo.name;
        int hwid = deviceInfo.hwid;
        RenrirelBleDeviceDescription renrirelBleDeviceDescription = new RenrirelBleDeviceDescription(id, hwid);
        // The DeviceAdded event carries the id taken from the new description. offerCatching is
        // used here, so the event is offered to the stream rather than suspended on.
        AppExtensionsKt.offerCatching(deviceManager.deviceEvents, new DeviceAdded(renrirelBleDeviceDescription.getId()));
        DescriptionRepository descriptionRepository = deviceManager.descriptionRepository;
        // Adding the description runs as a coroutine in the repository's app scope and is not
        // awaited, so the name below may be saved before the description is stored.
        kotlinx.coroutines.BuildersKt.launch(descriptionRepository.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddDescriptionContinuation(descriptionRepository, renrirelBleDeviceDescription, null));
        deviceManager.deviceNameManager.saveName(id, name);
        // Returns Unit to meet the Function1 contract; the result carries no data.
        return Unit.INSTANCE;
    }
}
