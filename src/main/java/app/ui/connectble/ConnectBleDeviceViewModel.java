package app.ui.connectble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import androidx.lifecycle.LiveData;

import com.renrirel.norvevan.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.bluetooth.devices.BleDeviceManager;
import app.bluetooth.devices.BleDiscoveredDevice;
import app.bluetooth.devices.BluetoothDeviceManager;
import app.device.manager.DeviceManager;
import app.device.manager.DeviceStateListener;
import app.device.capability.flow.IdsFlow;
import app.device.message.CoroutineUtils;
import app.events.Event;
import app.extensions.AppExtensionsKt;
import app.flow.MappedFlow;
import app.policy.PolicyUrls;
import app.provisioning.ProvisioningManager;
import app.registration.manager.DeviceRegistrationManager;
import app.stateprovider.BleAdapterStateKt;
import app.stateprovider.BluetoothState;
import app.stateprovider.LocationProviderStateCollector;
import app.stateprovider.LocationStateFlow2;

import app.lifecycle.c1;

import w1.a.x2.e2;
import w1.a.x2.n1;
import w1.a.x2.n2;
import w1.a.x2.o2;
import w1.a.x2.p1;
import w1.a.x2.u2;

/**
 * Builds the list for connecting BLE devices. When scanning is not possible, it shows action rows
 * and an explanation. Otherwise it shows known and discovered devices with a progress row.
 */
public final class ConnectBleDeviceViewModel extends c1 {
    public final Context context;
    public final BluetoothDeviceManager scanner;
    public final BluetoothAdapter bluetoothAdapter;
    public final DeviceRegistrationManager deviceRegistrationManager;
    public final ProvisioningManager deviceProvisioningManager;
    public final BleDeviceManager bleDeviceManager;
    public final PolicyUrls environment;
    public final r1.n.m0<Boolean> fineLocationGranted;
    public final w1.a.x2.j<List<KnownDeviceInfo>> knownDevicesFlow;
    public final Set<String> connectedIds;
    public final List<ActionItem> actions;

    public final w1.a.x2.j<Boolean> readyFlow;
    public final w1.a.x2.j<Boolean> bluetoothEnabled;
    public final w1.a.x2.j<Boolean> locationEnabled;
    public final w1.a.x2.j<List<String>> deviceIds;
    public final u2<List<DeviceIdWithStatus>> devices;
    public final w1.a.x2.j<List<BleDiscoveredDevice>> scannedDevicesFlow;

    public final LiveData<List<ConnectBleItem>> deviceList;
    public final r1.n.m0<Event<ConnectBleEvent>> deviceEvent;

    public ConnectBleDeviceViewModel(
            Context context,
            BluetoothDeviceManager scanner,
            BluetoothAdapter bluetoothAdapter,
            LocationManager locationManager,
            DeviceManager deviceManager,
            PolicyUrls environment,
            DeviceRegistrationManager deviceRegistrationManager,
            ProvisioningManager deviceProvisioningManager,
            BleDeviceManager bleDeviceManager
    ) {
        super();
        v1.x.c.m.e(context, "context");
        v1.x.c.m.e(scanner, "scanner");
        v1.x.c.m.e(locationManager, "locationManager");
        v1.x.c.m.e(deviceManager, "deviceManager");
        v1.x.c.m.e(environment, "environment");
        v1.x.c.m.e(deviceRegistrationManager, "deviceRegistrationManager");
        v1.x.c.m.e(deviceProvisioningManager, "deviceProvisioningManager");
        v1.x.c.m.e(bleDeviceManager, "bleDeviceManager");

        this.context = context;
        this.scanner = scanner;
        this.bluetoothAdapter = bluetoothAdapter;
        this.environment = environment;
        this.deviceRegistrationManager = deviceRegistrationManager;
        this.deviceProvisioningManager = deviceProvisioningManager;
        this.bleDeviceManager = bleDeviceManager;

        w1.a.x2.j<List<DeviceStateListener>> managerDevices = CoroutineUtils.devicesOf(deviceManager);
        // Ids of already provisioned devices.
        deviceIds = (w1.a.x2.j<List<String>>) (w1.a.x2.j) new IdsFlow(managerDevices);
        // Device and it's status (connected, ...).
        w1.a.x2.j statusFlow = AppExtensionsKt.flatMapList(deviceIds, new DeviceStatusFlowFactory(this));
        w1.a.i0 scope = r1.h.b.j.x(this);
        Objects.requireNonNull(o2.a);
        o2 started = n2.a;
        v1.t.o emptyList = v1.t.o.g;
        devices = v1.b0.r.b.t2.m.b2.c.A1(statusFlow, scope, started, emptyList);

        // LOCATION
        w1.a.x2.j<Intent> providerChanges = AppExtensionsKt.broadcastFlow(context,
                new IntentFilter("android.location.PROVIDERS_CHANGED"));
        LocationStateFlow2 locationStateFlow = new LocationStateFlow2(providerChanges, locationManager);
        LocationProviderStateCollector initialLocationState = new LocationProviderStateCollector(locationManager, null);
        w1.a.x2.i0 locationFlow = new w1.a.x2.i0(locationStateFlow, initialLocationState);
        locationEnabled = v1.b0.r.b.t2.m.b2.c.j0(new LocationEnabledFlow(locationFlow));

        // BLUETOOTH
        w1.a.x2.j<BluetoothState> bluetoothStateFlow = BleAdapterStateKt.getState(bluetoothAdapter, context);
        bluetoothEnabled = v1.b0.r.b.t2.m.b2.c.j0(new BluetoothEnabledFlow(bluetoothStateFlow));

        // PERMISSIONS

        fineLocationGranted = new r1.n.m0<>();
        // The permission is read once here. Nothing in this class reads it again, so a later grant
        // reaches fineLocationGranted only through another j call.
        final boolean hasFineLocationPermission = AppExtensionsKt.hasPermission(context,
                "android.permission.ACCESS_FINE_LOCATION");
        fineLocationGranted.j(hasFineLocationPermission);

        w1.a.x2.j<List<DeviceStateListener>> storedDevices = deviceManager.devices;
        // emptyList seeds the earlier item list that KnownDevicesMapper matches devices against.
        knownDevicesFlow = new n1(
                storedDevices, emptyList, new KnownDevicesMapper(this, null)
        );

        // Insertion order is kept and duplicate ids are ignored.
        connectedIds = new LinkedHashSet<>();
        v1.b0.r.b.t2.m.b2.c.W0(
                r1.h.b.j.x(this), null, null,
                new ConnectedIdsTracker(this, null), 3, null
        );

        // These rows appear in this order when scanning is not possible. The first row has a fixed
        // false state and no click action.
        actions = v1.t.l.F(
                new ActionItem(
                        R.string.action_turn_on_your_device,
                        R.drawable.ic_power_on,
                        R.string.empty,
                        AppExtensionsKt.liveDataOf(false),
                        null
                ),
                new ActionItem(
                        R.string.action_turn_on_ble,
                        R.drawable.ic_bluetooth,
                        R.string.turn_on,
                        r1.n.r.a(bluetoothEnabled, null, 0L, 3),
                        new TurnOnBluetoothAction(this)
                ),
                new ActionItem(
                        R.string.action_location_permission,
                        R.drawable.ic_location,
                        R.string.allow,
                        fineLocationGranted,
                        new RequestLocationPermissionAction(this)
                ),
                new ActionItem(
                        R.string.action_turn_on_location,
                        R.drawable.ic_location,
                        R.string.turn_on,
                        r1.n.r.a(locationEnabled, null, 0L, 3),
                        new TurnOnLocationAction(this)
                )
        );

        // -----
        // Filter all combined permissions needed to scan.
        r1.n.n useFineLocation = new r1.n.n(fineLocationGranted, null);
        // Scanning needs location enabled, Bluetooth enabled and the fine location permission.
        // PermissionsCombineFunction turns the three into one flag.
        w1.a.x2.j<Boolean> allPermissions = v1.b0.r.b.t2.m.b2.c.U(
                locationEnabled,
                bluetoothEnabled,
                new e2(useFineLocation),
                new PermissionsCombineFunction(null)
        );
        // Delay the indexed values by the scan timeout where the condition holds.
        w1.a.x2.j<Boolean> readyFlow =
                AppExtensionsKt.delayEachWhen(
                        new p1(allPermissions),
                        ConnectBleConstants.scanTimeout,
                        ScanDelayCondition.INSTANCE
                );
        // The local readyFlow shadows the field, so this. is required here and in the lines below.
        this.readyFlow = v1.b0.r.b.t2.m.b2.c.j0(new MappedFlow(readyFlow));

        // -----
        // Produce a combined devices and `ready to scan` flow
        // -----

        this.scannedDevicesFlow = v1.b0.r.b.t2.m.b2.c.Q1(this.readyFlow, new ScannedDevicesTransform(null, this));
        // The argument order must match DevicesCombineFunction.r, which takes ready, scanned
        // devices, connected ids and known devices. deviceIds and knownDevicesFlow are assigned
        // earlier in the constructor.
        w1.a.x2.j<ScannedDevicesInfo> combinedDevices1 = v1.b0.r.b.t2.m.b2.c.V(
                this.readyFlow,
                this.scannedDevicesFlow,
                this.deviceIds,
                this.knownDevicesFlow,
                new DevicesCombineFunction(null)
        );
        combinedDevices1 = v1.b0.r.b.t2.m.b2.c.j0(combinedDevices1);
        // -----
        final w1.a.x2.j<List<ConnectBleItem>> combinedDevices = new n1(
                combinedDevices1, emptyList, new DevicesMapper(this, null)
        );
        deviceList = r1.n.r.a(combinedDevices, null, 10000L, 1);

        deviceEvent = new r1.n.m0<>();
    }

    // Utils

    public static final void postEvent(ConnectBleDeviceViewModel device) {
        // Each call wraps a new IdleEvent in a new Event object.
        device.deviceEvent.j(new Event<ConnectBleEvent>(IdleEvent.INSTANCE));
    }
}
