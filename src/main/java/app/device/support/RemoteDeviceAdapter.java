/*
 * Supplies capabilities for devices whose DeviceState is a SessionState. When a PUP message
 * transport can be opened on the link, fifteen capabilities are built on its single
 * MessageProcessor. Otherwise the only capability is a FirmwareUpdateStarterAdapter for the device
 * id. A reboot command made from the link alone is appended in both cases, so the result always
 * has at least one entry.
 */
package app.device.support;

import java.util.ArrayList;
import java.util.List;

import app.ble.gatt.DeviceLink;
import app.bluetooth.device.impl.CapabilityProvider;
import app.bluetooth.device.impl.DeviceName;
import app.bluetooth.devices.DeviceNameStore;
import app.capabilities.ActivationCapability;
import app.capabilities.BooleanCapability;
import app.capabilities.BooleanStateCapability;
import app.capabilities.ConfigCapability;
import app.capabilities.IntensityRangeCapability;
import app.capabilities.IntegerStateCapability;
import app.capabilities.LocationCapability;
import app.capabilities.NegatedBoolFeature;
import app.capabilities.PairValueCapability;
import app.capabilities.PupMessageSubscriber;
import app.capabilities.ResetCommandSender;
import app.capabilities.AirGroupCapability;
import app.capabilities.FlagFeature;
import app.capabilities.IntegerCapability;
import app.device.manager.DeviceState;
import app.device.manager.SessionState;
import app.device.model.DeviceItem;
import app.pup.bluetooth.BluetoothPupTransportFactory;
import app.pup.message.MessageProcessor;
import firmware.capability.FirmwareUpdateStarter;
import firmware.capability.FirmwareUpdateStarterAdapter;
import firmware.update.bluetooth.capabilities.PintRebootCommand;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

public final class RemoteDeviceAdapter implements CapabilityProvider {
    /**
     * Handed to each DeviceName built when a transport exists.
     */
    public final DeviceNameStore nameManager;
    /**
     * Asked for one transport per createCapabilities call.
     */
    public final BluetoothPupTransportFactory pupChannelFactory;
    /**
     * Kept as a Provider so a starter is obtained only when a connection has no transport.
     */
    public final Provider<FirmwareUpdateStarter> updateStarter;

    public RemoteDeviceAdapter(DeviceNameStore nameManager, Provider<FirmwareUpdateStarter> updateStarter, BluetoothPupTransportFactory pupChannelFactory) {
        // Every collaborator is required, and nulls fail at construction.
        Intrinsics.checkNotNullParameter(nameManager, "nameManager");
        Intrinsics.checkNotNullParameter(updateStarter, "updateStarter");
        Intrinsics.checkNotNullParameter(pupChannelFactory, "pupChannelFactory");
        this.nameManager = nameManager;
        this.updateStarter = updateStarter;
        this.pupChannelFactory = pupChannelFactory;
    }

    /**
     * True for SessionState and its subclasses only, decided by runtime type.
     */
    @Override // app.bluetooth.device.impl.CapabilityProvider
    public boolean supportsModel(DeviceState device) {
        Intrinsics.checkNotNullParameter(device, "device");
        return device instanceof SessionState;
    }

    @Override // app.bluetooth.device.impl.CapabilityProvider
    public List<DeviceItem> createCapabilities(String deviceId, DeviceState model, DeviceLink link, CoroutineScope connectionScope) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(connectionScope, "connectionScope");
        // A fresh transport is requested on every call. A null result selects the branch that
        // offers only the update starter.
        MessageProcessor processor = this.pupChannelFactory.createTransport(connectionScope, link);
        // Mutable because the reboot command is added after the branch.
        List<DeviceItem> capabilities = new ArrayList<>();
        if (processor != null) {
            // listOf is enough here because every entry is newly constructed and never null.
            // PairValueCapability, IntensityRangeCapability and LocationCapability take
            // connectionScope as well as the processor.
            CollectionsKt.addAll(capabilities, CollectionsKt.listOf(new ResetCommandSender(processor), new DeviceName(deviceId, processor, this.nameManager, connectionScope), new FlagFeature(processor), new IntegerCapability(processor, null, 2), new AirGroupCapability(processor, null, 2), new ActivationCapability(processor, null, null, 6), new PupMessageSubscriber(processor, true), new ConfigCapability(processor), new IntegerStateCapability(processor, null, 2), new BooleanStateCapability(processor), new NegatedBoolFeature(processor), new PairValueCapability(processor, connectionScope, null, 4), new IntensityRangeCapability(processor, connectionScope, null, 4), new BooleanCapability(processor), new LocationCapability(processor, connectionScope, null, 4)));
        } else {
            // Without a message channel only the firmware update starter is offered.
            FirmwareUpdateStarter starter = this.updateStarter.get();
            // A null from the provider fails here rather than being wrapped.
            Intrinsics.checkNotNullExpressionValue(starter, "updateStarter.get()");
            capabilities.add(new FirmwareUpdateStarterAdapter(starter, deviceId));
        }
        // Worked count: 15 + 1 = 16 entries with a transport and 1 + 1 = 2 without. listOfNotNull
        // drops the reboot command when create returns null, leaving 15 or 1.
        CollectionsKt.addAll(capabilities, CollectionsKt.listOfNotNull(PintRebootCommand.Companion.create(link)));
        return capabilities;
    }
}
