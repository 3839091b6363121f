/*
 * Supplies the largest capability set in this package, for devices whose DeviceState is a
 * GenericDeviceState. For each connection it obtains one MessageProcessor from the transport
 * factory and constructs 35 capability objects on it, several of which are also tied to the
 * connection's scope. With no processor it returns an empty list. Apart from the two injected
 * collaborators the adapter keeps no state, and a new ObservableRange is made on every call, so
 * connections share no range object.
 */
package app.device.support;

import java.util.List;

import app.ble.gatt.DeviceLink;
import app.bluetooth.device.impl.CapabilityProvider;
import app.bluetooth.device.impl.DeviceName;
import app.bluetooth.devices.DeviceNameStore;
import app.capabilities.AirGroupCapability;
import app.capabilities.ExposureWarningSoundsCapability;
import app.capabilities.FreezeCapability;
import app.capabilities.BoolSettingFeature;
import app.capabilities.BooleanCapability;
import app.capabilities.IrSlaveCapability;
import app.capabilities.BooleanStateCapability;
import app.capabilities.IntegerRangeCapability;
import app.capabilities.ConfigCapability;
import app.capabilities.EnumFeature;
import app.capabilities.EnumSetCapability;
import app.capabilities.EnumSettingFeature;
import app.capabilities.FeatureCapability;
import app.capabilities.FlagFeature;
import app.capabilities.IntListCapability;
import app.capabilities.IntRangeFeature;
import app.capabilities.IntensityRangeCapability;
import app.capabilities.IntegerCapability;
import app.capabilities.IntegerStateCapability;
import app.capabilities.LocationCapability;
import app.capabilities.ModeCapability;
import app.capabilities.NegatedBoolFeature;
import app.capabilities.PairValueCapability;
import app.capabilities.PupMessageSubscriber;
import app.capabilities.RangeController;
import app.capabilities.RemoteModeCapability;
import app.capabilities.ResetCommandSender;
import app.capabilities.SettingCapability;
import app.capabilities.SoundDimCapability;
import app.capabilities.StateCapability;
import app.capabilities.TupleRangeFeature;
import app.capabilities.ValueCapability;
import app.capabilities.ActivationCapability;
import app.device.manager.GenericDeviceState;
import app.device.manager.DeviceState;
import app.device.model.DeviceItem;
import app.pup.bluetooth.BluetoothPupTransportFactory;
import app.pup.message.MessageProcessor;
import firmware.update.bluetooth.capabilities.PintUpdateCapability;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

public final class SensorDeviceAdapter implements CapabilityProvider {
    /**
     * Shared by every DeviceName this adapter builds.
     */
    public final DeviceNameStore nameManager;
    /**
     * Queried once per createCapabilities call for a transport on that call's link and scope.
     */
    public final BluetoothPupTransportFactory pupChannelFactory;

    public SensorDeviceAdapter(DeviceNameStore nameManager, BluetoothPupTransportFactory pupChannelFactory) {
        // A null collaborator fails at construction rather than when a connection is handled.
        Intrinsics.checkNotNullParameter(nameManager, "nameManager");
        Intrinsics.checkNotNullParameter(pupChannelFactory, "pupChannelFactory");
        this.nameManager = nameManager;
        this.pupChannelFactory = pupChannelFactory;
    }

    /**
     * True for GenericDeviceState and any subclass of it, by runtime type alone.
     */
    @Override // app.bluetooth.device.impl.CapabilityProvider
    public boolean supportsModel(DeviceState device) {
        Intrinsics.checkNotNullParameter(device, "device");
        return device instanceof GenericDeviceState;
    }

    @Override // app.bluetooth.device.impl.CapabilityProvider
    public List<DeviceItem> createCapabilities(String deviceId, DeviceState model, DeviceLink link, CoroutineScope connectionScope) {
        // All arguments are checked before the transport is requested, so a rejected call opens
        // nothing.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(connectionScope, "connectionScope");
        // Every capability below shares this single processor. When createTransport returns null,
        // nothing is built and EmptyList.INSTANCE is returned instead, so PintUpdateCapability is absent too.
        MessageProcessor processor = this.pupChannelFactory.createTransport(connectionScope, link);
        // PupMessageSubscriber receives false here, while every other adapter in this package
        // passes true. DeviceName, FeatureCapability, IntensityRangeCapability,
        // LocationCapability, TupleRangeFeature and PairValueCapability also take connectionScope.
        // RangeController gets a fresh ObservableRange on every call. The result holds 35 entries,
        // or 34 when PintUpdateCapability.Companion.create(link) returns null, the only entry
        // listOfNotNull can drop.
        return (processor != null) ? CollectionsKt.listOfNotNull(new ResetCommandSender(processor), new DeviceName(deviceId, processor, this.nameManager, connectionScope), new FlagFeature(processor), new IntegerCapability(processor, null, 2), new AirGroupCapability(processor, null, 2), new FreezeCapability(processor), new IrSlaveCapability(processor), new EnumSetCapability(processor, null, 2), new ExposureWarningSoundsCapability(processor), new ActivationCapability(processor, null, null, 6), new PupMessageSubscriber(processor, false), new ConfigCapability(processor), new IntegerStateCapability(processor, null, 2), new BooleanStateCapability(processor), new FeatureCapability(processor, connectionScope, null, 4), new IntensityRangeCapability(processor, connectionScope, null, 4), new BooleanCapability(processor), new BoolSettingFeature(processor), new IntListCapability(processor, null, 2), new EnumFeature(processor), new SoundDimCapability(processor), new NegatedBoolFeature(processor), new EnumSettingFeature(processor, null, 2), PintUpdateCapability.Companion.create(link), new LocationCapability(processor, connectionScope, null, 4), new RemoteModeCapability(processor), new ValueCapability(processor), new SettingCapability(processor), new IntRangeFeature(processor, null, 2), new TupleRangeFeature(processor, connectionScope, null, 4), new ModeCapability(processor), new StateCapability(processor), new IntegerRangeCapability(processor, null, 2), new RangeController(processor, new app.capabilities.ObservableRange<>()), new PairValueCapability(processor, connectionScope, null, 4)) : EmptyList.INSTANCE;
    }
}
