/*
 * Publishes Bluetooth devices as flows. Bonded devices from the provider first pass through
 * BondedDevicesSync and then DeviceDescriptionFlow to form descriptions. These are combined with
 * the repository's own descriptions by DevicesMerger, folded by DevicesAggregator into a device
 * list, and shared in the app scope as devices. Events are pushed into one broadcast channel and
 * read through events. isRegistered and isBonded are plain lookups against the repository's
 * preferences and the adapter's bonded set.
 */
package app.bluetooth.devices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import app.bluetooth.device.impl.FactoryHolder;
import app.device.manager.DeviceStateListener;
import app.stateprovider.BluetoothDeviceProvider;

import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * All dependencies and flows are set once in the constructor and never replaced. Building the
 * flows collects nothing until the shared devices flow gets a subscriber.
 */
public final class DeviceManager {

    public final DescriptionRepository descriptionRepository;
    public final DeviceNameStore deviceNameManager;
    public final FactoryHolder deviceFactory;
    public final BluetoothDeviceProvider bondedDeviceProvider;
    /**
     * Single sink for BluetoothDeviceEvent values; events is its read side.
     */
    public final kotlinx.coroutines.channels.BroadcastChannel<BluetoothDeviceEvent> deviceEvents;
    /**
     * asFlow on a BroadcastChannel opens a new subscription for each collection, so every
     * collector of events receives the events sent after it starts.
     */
    public final kotlinx.coroutines.flow.Flow<BluetoothDeviceEvent> events;
    /**
     * Bonded device descriptions flow.
     */
    public final kotlinx.coroutines.flow.Flow<List<RenrirelBleDeviceDescription>> descriptions;
    /**
     * Latest aggregated device list; shareIn replays one value, so a new subscriber gets the
     * current list at once.
     */
    public final kotlinx.coroutines.flow.Flow<List<DeviceStateListener>> devices;

    /**
     * Every argument is null-checked before any field is set, so a null dependency throws before a
     * half-built manager exists.
     */
    public DeviceManager(DescriptionRepository descriptionRepository, DeviceNameStore deviceNameManager, FactoryHolder deviceFactory, BluetoothDeviceProvider bondedDeviceProvider, CoroutineScope appScope) {
        Intrinsics.checkNotNullParameter(descriptionRepository, "descriptionRepository");
        Intrinsics.checkNotNullParameter(deviceNameManager, "deviceNameManager");
        Intrinsics.checkNotNullParameter(deviceFactory, "deviceFactory");
        Intrinsics.checkNotNullParameter(bondedDeviceProvider, "bondedDeviceProvider");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.descriptionRepository = descriptionRepository;
        this.deviceNameManager = deviceNameManager;
        this.deviceFactory = deviceFactory;
        this.bondedDeviceProvider = bondedDeviceProvider;
        this.deviceEvents = kotlinx.coroutines.channels.BroadcastChannelKt.BroadcastChannel(-2);
        this.events = FlowKt.asFlow(this.deviceEvents);

        // onEach runs BondedDevicesSync for each bonded-devices emission before that list reaches
        // DeviceDescriptionFlow. The flow is cold, so each collector of descriptions, including
        // the combine below, runs that step on its own. The double cast only changes the static
        // type.
        descriptions = (kotlinx.coroutines.flow.Flow<List<RenrirelBleDeviceDescription>>) (kotlinx.coroutines.flow.Flow) new DeviceDescriptionFlow(FlowKt.onEach(bondedDeviceProvider.bondedDevices, new BondedDevicesSync(this, null)));
        // combine emits only after both sources have emitted once, then again on every emission
        // from either, passing the latest pair to DevicesMerger.
        kotlinx.coroutines.flow.Flow combinedDevices = FlowKt.combine(
            descriptionRepository.descriptions,
            descriptions,
            new DevicesMerger(null)
        );
        // Merged results are folded into the device list by DevicesAggregator, starting from
        // kotlin.collections.EmptyList.INSTANCE.
        kotlinx.coroutines.flow.Flow stateFlow = kotlinx.coroutines.flow.FlowKt.buffer(FlowKt.runningFold(combinedDevices, kotlin.collections.EmptyList.INSTANCE, new DevicesAggregator(this, null)), -1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Shared lazily in the app scope.
        kotlinx.coroutines.flow.internal.ChannelFlow k_stateFlow = stateFlow instanceof kotlinx.coroutines.flow.internal.ChannelFlow ? (kotlinx.coroutines.flow.internal.ChannelFlow) stateFlow : null;
        // shareIn is given a ChannelFlow. A buffered flow that is not one already is wrapped with
        // an empty coroutine context.
        if (k_stateFlow == null) {
            k_stateFlow = new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -3, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        }
        // Lazily starts collecting upstream on the first subscriber and keeps it running in
        // appScope, so the fold state and BondedDevicesSync work outlive individual subscribers.
        devices = FlowKt.shareIn(k_stateFlow, appScope, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), 1);
    }

    /**
     * Only app.bluetooth.device.impl.BluetoothDevice instances can be registered; any other
     * listener gives false. Registration means the preferences contain the key built by
     * keyFor(id); the stored value is never read.
     */
    public final boolean isRegistered(DeviceStateListener device) {
        Intrinsics.checkNotNullParameter(device, "device");
        if (device instanceof app.bluetooth.device.impl.BluetoothDevice) {
            DescriptionRepository repository = this.descriptionRepository;
            String id = ((app.bluetooth.device.impl.BluetoothDevice) device).id;
            if (repository.preferences.getAll().keySet().contains(repository.keyFor(id))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches by address string, not by object identity, scanning the adapter's bonded set and
     * returning on the first equal address. A missing adapter or a non-Bluetooth listener both
     * give false.
     */
    public final boolean isBonded(DeviceStateListener device) {
        Intrinsics.checkNotNullParameter(device, "device");
        if (device instanceof app.bluetooth.device.impl.BluetoothDevice) {
            BluetoothDeviceProvider provider = this.bondedDeviceProvider;
            String address = ((app.bluetooth.device.impl.BluetoothDevice) device).address;
            BluetoothAdapter adapter = provider.adapter;
            Set<BluetoothDevice> bondedDevices = adapter != null ? adapter.getBondedDevices() : null;
            // getBondedDevices can return null, and the adapter itself may be missing, so the
            // kotlin.collections.EmptySet.INSTANCE fallback is searched instead.
            if (bondedDevices == null) {
                bondedDevices = (Set<BluetoothDevice>) (Set) kotlin.collections.EmptySet.INSTANCE;
            }
            for (BluetoothDevice bonded : bondedDevices) {
                if (Intrinsics.areEqual(bonded.getAddress(), address)) {
                    return true;
                }
            }
        }
        return false;
    }
}
