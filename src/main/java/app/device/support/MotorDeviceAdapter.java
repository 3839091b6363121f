/*
 * Supplies capabilities for devices whose DeviceState is a ConnectionState, with a fallback when
 * no PUP message transport can be opened. With a transport, the capabilities share one
 * MessageProcessor and include firmware handling through rmiFirmwareLoader. Without one, the
 * device gets only a firmware update starter adapter, obtained lazily from the injected Provider.
 * A reboot command built from the link alone is appended after either branch. The returned list
 * therefore always holds at least one entry.
 */
package app.device.support;

import java.util.ArrayList;
import java.util.List;

import app.ble.gatt.DeviceLink;
import app.bluetooth.device.impl.CapabilityProvider;
import app.bluetooth.device.impl.DeviceName;
import app.bluetooth.device.impl.PupLinkHandler;
import app.bluetooth.devices.DeviceNameStore;
import app.capabilities.AvailabilityFlag;
import app.capabilities.BooleanStateCapability;
import app.capabilities.IntegerRangeCapability;
import app.capabilities.IntegerCapability;
import app.capabilities.IntegerStateCapability;
import app.capabilities.ModeCapability;
import app.capabilities.RangeController;
import app.capabilities.RemoteModeCapability;
import app.capabilities.ResetCommandSender;
import app.capabilities.StateCapability;
import app.capabilities.TupleRangeFeature;
import app.capabilities.ActivationCapability;
import app.capabilities.ConfigCapability;
import app.capabilities.PupMessageSubscriber;
import app.device.manager.ConnectionState;
import app.device.manager.DeviceState;
import app.device.model.DeviceItem;
import app.pup.bluetooth.BluetoothPupTransportFactory;
import app.pup.message.MessageProcessor;
import app.firmware.rmi.RmiFirmwareLoader;
import firmware.capability.RmiFirmwareProviderCapability;
import firmware.capability.FirmwareUpdateStarter;
import firmware.capability.FirmwareUpdateStarterAdapter;
import firmware.update.bluetooth.capabilities.PintRebootCommand;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

public final class MotorDeviceAdapter implements CapabilityProvider {
    /**
     * Handed to each DeviceName built in the transport branch, so all connections use the same
     * store.
     */
    public final DeviceNameStore nameManager;
    public final BluetoothPupTransportFactory pupChannelFactory;
    /**
     * Passed only to RmiFirmwareProviderCapability, together with the device's model and the
     * connection scope.
     */
    public final RmiFirmwareLoader rmiFirmwareLoader;
    /**
     * Kept as a Provider and resolved only in the branch without a transport. As long as a
     * transport exists, no FirmwareUpdateStarter is ever obtained.
     */
    public final Provider<FirmwareUpdateStarter> updateStarter;

    public MotorDeviceAdapter(DeviceNameStore nameManager, Provider<FirmwareUpdateStarter> updateStarter, RmiFirmwareLoader rmiFirmwareLoader, BluetoothPupTransportFactory pupChannelFactory) {
        // Every collaborator is required, so a null fails at construction instead of during a
        // later connection.
        Intrinsics.checkNotNullParameter(nameManager, "nameManager");
        Intrinsics.checkNotNullParameter(updateStarter, "updateStarter");
        Intrinsics.checkNotNullParameter(rmiFirmwareLoader, "rmiFirmwareLoader");
        Intrinsics.checkNotNullParameter(pupChannelFactory, "pupChannelFactory");
        this.nameManager = nameManager;
        this.updateStarter = updateStarter;
        this.rmiFirmwareLoader = rmiFirmwareLoader;
        this.pupChannelFactory = pupChannelFactory;
    }

    /**
     * True for ConnectionState and any subclass of it, false for every other state, judged by
     * runtime type alone.
     */
    @Override // app.bluetooth.device.impl.CapabilityProvider
    public boolean supportsModel(DeviceState device) {
        Intrinsics.checkNotNullParameter(device, "device");
        return device instanceof ConnectionState;
    }

    @Override // app.bluetooth.device.impl.CapabilityProvider
    public List<DeviceItem> createCapabilities(String deviceId, DeviceState model, DeviceLink link, CoroutineScope connectionScope) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(connectionScope, "connectionScope");
        // A fresh transport is requested on every call. A null result selects the fallback branch
        // below.
        MessageProcessor processor = this.pupChannelFactory.createTransport(connectionScope, link);
        // A mutable list is needed because the reboot command is appended after whichever branch
        // runs.
        List<DeviceItem> capabilities = new ArrayList<>();
        if (processor != null) {
            // AvailabilityFlag is the only entry built without the processor or the link.
            // RmiFirmwareProviderCapability also receives the model, the scope and rmiFirmwareLoader.
            CollectionsKt.addAll(capabilities, CollectionsKt.listOf(new ResetCommandSender(processor), new DeviceName(deviceId, processor, this.nameManager, connectionScope), new AvailabilityFlag(), new IntegerCapability(processor, null, 2), new ActivationCapability(processor, null, null, 6), new StateCapability(processor), new PupMessageSubscriber(processor, true), new ConfigCapability(processor), new IntegerRangeCapability(processor, null, 2), new IntegerStateCapability(processor, null, 2), new BooleanStateCapability(processor), new RemoteModeCapability(processor), new TupleRangeFeature(processor, connectionScope, null, 4), new RangeController(processor, new app.capabilities.ObservableRange<>()), new PupLinkHandler(link, processor), new RmiFirmwareProviderCapability(processor, model, connectionScope, this.rmiFirmwareLoader), new ModeCapability(processor)));
        } else {
            // Without a message channel only the firmware update starter is offered.
            FirmwareUpdateStarter starter = this.updateStarter.get();
            // A null starter from the provider fails here rather than being wrapped in the
            // adapter.
            Intrinsics.checkNotNullExpressionValue(starter, "updateStarter.get()");
            capabilities.add(new FirmwareUpdateStarterAdapter(starter, deviceId));
        }
        // This entry is appended last in both branches, and listOfNotNull leaves it out if create
        // returns null. Worked count: 17 + 1 = 18 entries with a transport and 1 + 1 = 2 without,
        // or 17 and 1 when create yields null.
        CollectionsKt.addAll(capabilities, CollectionsKt.listOfNotNull(PintRebootCommand.Companion.create(link)));
        return capabilities;
    }
}
