package app.bluetooth.devices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import app.bluetooth.device.impl.FactoryHolder;
import app.bluetooth.device.impl.RenrirelBluetoothDevice;
import app.device.manager.DeviceStateListener;
import app.stateprovider.BluetoothDeviceProvider;

import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription;

import java.util.List;
import java.util.Set;

import v1.x.c.m;

import w1.a.i0;
import w1.a.j0;
import w1.a.x2.j1;
import w1.a.x2.n1;
import w1.a.x2.y1_2;

/**
 * Builds the bonded descriptions, combined devices and events flows once, in the constructor, from
 * the injected sources.
 */
public final class DeviceManager {

    public final DescriptionRepository descriptionRepository;
    public final DeviceNameStore deviceNameManager;
    public final FactoryHolder deviceFactory;
    public final BluetoothDeviceProvider bondedDeviceProvider;
    public final w1.a.w2.s<DeviceEvent> deviceEvents;
    public final w1.a.x2.j<DeviceEvent> events;
    /**
     * Bonded device descriptions flow.
     */
    public final w1.a.x2.j<List<RenrirelBleDeviceDescription>> descriptions;
    public final w1.a.x2.j<List<DeviceStateListener>> devices;

    public DeviceManager(DescriptionRepository descriptionRepository, DeviceNameStore deviceNameManager, FactoryHolder deviceFactory, BluetoothDeviceProvider bondedDeviceProvider, i0 appScope) {
        m.e(descriptionRepository, "descriptionRepository");
        m.e(deviceNameManager, "deviceNameManager");
        m.e(deviceFactory, "deviceFactory");
        m.e(bondedDeviceProvider, "bondedDeviceProvider");
        m.e(appScope, "appScope");
        this.descriptionRepository = descriptionRepository;
        this.deviceNameManager = deviceNameManager;
        this.deviceFactory = deviceFactory;
        this.bondedDeviceProvider = bondedDeviceProvider;
        this.deviceEvents = v1.b0.r.b.t2.m.b2.c.c(-2);
        // events is a read-only view over deviceEvents, so collectors can observe events but
        // cannot send them.
        this.events = new w1.a.x2.o(this.deviceEvents);

        // Bonded descriptions are derived from the provider's bondedDevices flow, transformed by
        // BondedDevicesSync, which receives this manager.
        descriptions = (w1.a.x2.j<List<RenrirelBleDeviceDescription>>) (w1.a.x2.j) new DeviceDescriptionFlow(new j1(bondedDeviceProvider.bondedDevices, new BondedDevicesSync(this, null)));
        // Stored descriptions and bonded descriptions are combined, and DevicesMerger merges each
        // pair of latest lists.
        y1_2 combinedDevices = new y1_2(
            descriptionRepository.descriptions,
            descriptions,
            new DevicesMerger(null)
        );
        // Merged results are folded into the device list by DevicesAggregator, starting from
        // v1.t.o.g.
        w1.a.x2.j stateFlow = v1.b0.r.b.t2.m.b2.c.B(new n1(combinedDevices, v1.t.o.g, new DevicesAggregator(this, null)), -1, null, 2, null);
        // Shared lazily in the app scope.
        w1.a.x2.z2.g k_stateFlow = stateFlow instanceof w1.a.x2.z2.g ? (w1.a.x2.z2.g) stateFlow : null;
        // A flow that is not already of the shareable type is wrapped first, so the sharing call
        // below always applies.
        if (k_stateFlow == null) {
            k_stateFlow = new w1.a.x2.z2.n<>(stateFlow, null, 0, null, 14);
        }
        devices = new w1.a.x2.o(k_stateFlow.f(appScope, j0.LAZY));
    }

    /**
     * True only for a Bluetooth device whose id key is among the repository's stored keys; any
     * other listener type is never registered.
     */
    public final boolean isRegistered(DeviceStateListener device) {
        m.e(device, "device");
        if (device instanceof RenrirelBluetoothDevice) {
            DescriptionRepository repository = this.descriptionRepository;
            String id = ((RenrirelBluetoothDevice) device).id;
            if (repository.storedKeys.contains(repository.keyFor(id))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A device counts as bonded when its address appears in the adapter's bonded set; other
     * listener types always return false.
     */
    public final boolean isBonded(DeviceStateListener device) {
        m.e(device, "device");
        if (device instanceof RenrirelBluetoothDevice) {
            BluetoothDeviceProvider provider = this.bondedDeviceProvider;
            String address = ((RenrirelBluetoothDevice) device).address;
            BluetoothAdapter adapter = provider.adapter;
            Set<BluetoothDevice> bondedDevices = adapter != null ? adapter.getBondedDevices() : null;
            // getBondedDevices can return null, and the adapter itself may be missing, so the
            // v1.t.q.g fallback is searched instead.
            if (bondedDevices == null) {
                bondedDevices = (Set<BluetoothDevice>) (Set) v1.t.q.g;
            }
            for (BluetoothDevice bonded : bondedDevices) {
                if (m.a(bonded.getAddress(), address)) {
                    return true;
                }
            }
        }
        return false;
    }
}
