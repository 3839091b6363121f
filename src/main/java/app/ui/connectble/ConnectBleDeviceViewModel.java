/*
 * Builds the state for a screen that finds and connects BLE devices, turning device-manager lists,
 * Bluetooth and location state and the fine-location permission into flows and LiveData. Location
 * on, Bluetooth on and the permission are combined into readyFlow. readyFlow drives scanning
 * through transformLatest, and its result is combined with the device ids and the known device
 * items into a ScannedDevicesInfo. DevicesMapper folds each ScannedDevicesInfo into deviceList.
 * Every flow here is built in the constructor, and the order matters because later flows read
 * fields assigned earlier. Long-running work is tied to viewModelScope and ends when the view
 * model is cleared.
 */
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

import app.bluetooth.devices.BleDeviceScanner;
import app.bluetooth.devices.BleDiscoveredDevice;
import app.device.manager.DeviceManager;
import app.device.manager.DeviceStateListener;
import app.device.capability.flow.IdsFlow;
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

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ConnectBleDeviceViewModel extends ViewModel {
    public final Context context;
    public final BleDeviceScanner scanner;
    public final BluetoothAdapter bluetoothAdapter;
    public final DeviceRegistrationManager deviceRegistrationManager;
    public final ProvisioningManager deviceProvisioningManager;
    public final app.bluetooth.devices.DeviceManager bleDeviceManager;
    public final PolicyUrls environment;
    /**
     * Set once from the permission check in the constructor. It feeds the permission action item
     * and the scan condition, so a new value here changes both.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> fineLocationGranted;
    /**
     * Known device items rebuilt by KnownDevicesMapper each time the device manager emits a device
     * list. Items from the previous list are reused by id.
     */
    public final kotlinx.coroutines.flow.Flow<List<KnownDeviceInfo>> knownDevicesFlow;
    /**
     * Insertion-ordered and free of duplicates. It is created empty, and the coroutine launched in
     * the constructor gets this view model as its receiver.
     */
    public final Set<String> connectedIds;
    /**
     * Four fixed items that DevicesMapper shows in place of devices whenever scanning is not
     * possible.
     */
    public final List<ActionItem> actions;

    public final kotlinx.coroutines.flow.Flow<Boolean> readyFlow;
    public final kotlinx.coroutines.flow.Flow<Boolean> bluetoothEnabled;
    public final kotlinx.coroutines.flow.Flow<Boolean> locationEnabled;
    public final kotlinx.coroutines.flow.Flow<List<String>> deviceIds;
    /**
     * Starts as an empty list and is collected eagerly in viewModelScope, so the per-id status
     * flows run from construction until the view model is cleared.
     */
    public final StateFlow<List<DeviceIdWithStatus>> devices;
    public final kotlinx.coroutines.flow.Flow<List<BleDiscoveredDevice>> scannedDevicesFlow;

    /**
     * The list the view shows, produced by folding every ScannedDevicesInfo through DevicesMapper.
     */
    public final LiveData<List<ConnectBleItem>> deviceList;
    /**
     * One-shot UI events wrapped in Event; postEvent writes to it.
     */
    public final androidx.lifecycle.MutableLiveData<Event<ConnectBleEvent>> deviceEvent;

    public ConnectBleDeviceViewModel(
            Context context,
            BleDeviceScanner scanner,
            BluetoothAdapter bluetoothAdapter,
            LocationManager locationManager,
            DeviceManager deviceManager,
            PolicyUrls environment,
            DeviceRegistrationManager deviceRegistrationManager,
            ProvisioningManager deviceProvisioningManager,
            app.bluetooth.devices.DeviceManager bleDeviceManager
    ) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanner, "scanner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationManager, "locationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(environment, "environment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceRegistrationManager, "deviceRegistrationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceProvisioningManager, "deviceProvisioningManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDeviceManager, "bleDeviceManager");

        this.context = context;
        this.scanner = scanner;
        this.bluetoothAdapter = bluetoothAdapter;
        this.environment = environment;
        this.deviceRegistrationManager = deviceRegistrationManager;
        this.deviceProvisioningManager = deviceProvisioningManager;
        this.bleDeviceManager = bleDeviceManager;

        // getDevices is also called for knownDevicesFlow, so each pipeline gets its own flow from
        // the manager.
        kotlinx.coroutines.flow.Flow<List<DeviceStateListener>> managerDevices = deviceManager.getDevices();
        // Ids of already provisioned devices.
        deviceIds = (kotlinx.coroutines.flow.Flow<List<String>>) (kotlinx.coroutines.flow.Flow) new IdsFlow(managerDevices);
        // Device and it's status (connected, ...).
        kotlinx.coroutines.flow.Flow statusFlow = AppExtensionsKt.flatMapList(deviceIds, new ScanningFlowFactory(this));
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        Objects.requireNonNull(SharingStarted.Companion);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // The same empty list is the initial value for devices, knownDevicesFlow and the
        // deviceList fold.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Eagerly starts collection at once, so devices begins as emptyList and then holds the
        // latest status list.
        devices = kotlinx.coroutines.flow.FlowKt.stateIn(statusFlow, scope, started, emptyList);

        // LOCATION
        kotlinx.coroutines.flow.Flow<Intent> providerChanges = AppExtensionsKt.broadcastReceiverFlow(context,
                new IntentFilter("android.location.PROVIDERS_CHANGED"));
        LocationStateFlow2 locationStateFlow = new LocationStateFlow2(providerChanges, locationManager);
        LocationProviderStateCollector initialLocationState = new LocationProviderStateCollector(locationManager, null);
        // onStart runs initialLocationState when collection begins, before any PROVIDERS_CHANGED
        // broadcast is passed downstream.
        kotlinx.coroutines.flow.Flow locationFlow = FlowKt.onStart(locationStateFlow, initialLocationState);
        // distinctUntilChanged drops repeated values, so a broadcast that leaves the enabled flag
        // unchanged does not emit again.
        locationEnabled = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new DeviceStateFlowMapper(locationFlow));

        // BLUETOOTH
        kotlinx.coroutines.flow.Flow<BluetoothState> bluetoothStateFlow = BleAdapterStateKt.getState(bluetoothAdapter, context);
        // Same deduplication as for location: only real on/off changes reach the action item and
        // the scan condition.
        bluetoothEnabled = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new DeviceStateFlowMapperTwo(bluetoothStateFlow));

        // PERMISSIONS

        fineLocationGranted = new androidx.lifecycle.MutableLiveData<>();
        // The permission is read once here. Nothing in this class reads it again, so a later grant
        // reaches fineLocationGranted only through another setValue call.
        final boolean hasFineLocationPermission = AppExtensionsKt.hasPermission(context,
                "android.permission.ACCESS_FINE_LOCATION");
        // LiveData.setValue must run on the main thread, so the constructor has to be called
        // there.
        fineLocationGranted.setValue(hasFineLocationPermission);

        kotlinx.coroutines.flow.Flow<List<DeviceStateListener>> storedDevices = deviceManager.getDevices();
        // scan first emits the empty list, then folds each device list with the previous result,
        // so KnownDevicesMapper can keep existing items and their LiveData.
        knownDevicesFlow = FlowKt.scan(
                storedDevices, emptyList, (kotlin.jvm.functions.Function3) new KnownDevicesMapper(this, null)
        );

        connectedIds = new LinkedHashSet<>();
        // The loader runs in viewModelScope and is cancelled with the view model. The launched
        // coroutine gets this view model as its receiver.
        kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope2, continuation) -> ConnectDevicesLoaderKt.loadConnectDevices(this, continuation)
        );

        // Each item pairs a title, icon and button text with a LiveData of whether its condition
        // is met, plus a handler. The first one has a constant false state and no handler.
        actions = kotlin.collections.CollectionsKt.listOf(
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
                        androidx.lifecycle.FlowLiveDataConversions.asLiveData(bluetoothEnabled),
                        new TurnBleOnFunction(this)
                ),
                new ActionItem(
                        R.string.action_location_permission,
                        R.drawable.ic_location,
                        R.string.allow,
                        fineLocationGranted,
                        new RequestLocationPermissionFunction(this)
                ),
                new ActionItem(
                        R.string.action_turn_on_location,
                        R.drawable.ic_location,
                        R.string.turn_on,
                        androidx.lifecycle.FlowLiveDataConversions.asLiveData(locationEnabled),
                        new TurnLocationOnFunction(this)
                )
        );

        // -----
        // Filter all combined permissions needed to scan.
        kotlinx.coroutines.flow.Flow<Boolean> useFineLocation = androidx.lifecycle.FlowLiveDataConversions.asFlow(fineLocationGranted);
        // Scanning needs location enabled, Bluetooth enabled and the fine location permission.
        // CanDoBleScanningContinuation turns the three into one flag.
        kotlinx.coroutines.flow.Flow<Boolean> allPermissions = kotlinx.coroutines.flow.FlowKt.combine(
                locationEnabled,
                bluetoothEnabled,
                useFineLocation,
                new CanDoBleScanningContinuation(null)
        );
        // Delay the indexed values by the scan timeout where the condition holds.
        kotlinx.coroutines.flow.Flow<Boolean> readyFlow =
                AppExtensionsKt.delayEachWhen(
                        FlowKt.withIndex(allPermissions),
                        ConnectBleConstants.scanTimeout,
                        HasScanResultPredicate.INSTANCE
                );
        // Mapped and then deduplicated, so transformLatest below restarts only when readiness
        // actually flips.
        this.readyFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new MappedFlow(readyFlow));

        // -----
        // Produce a combined devices and `ready to scan` flow
        // -----

        this.scannedDevicesFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(this.readyFlow, (collector, ready, continuation) -> ConnectFlatMapLatestContinuationKt.connectFlatMapLatest(collector, (Boolean) ready, this, continuation));
        // The argument order must match DevicesCombineFunction.invoke, which takes ready, scanned
        // devices, connected ids and known devices. deviceIds and knownDevicesFlow are assigned
        // earlier in the constructor.
        kotlinx.coroutines.flow.Flow<ScannedDevicesInfo> combinedDevices1 = kotlinx.coroutines.flow.FlowKt.combine(
                this.readyFlow,
                this.scannedDevicesFlow,
                this.deviceIds,
                this.knownDevicesFlow,
                new DevicesCombineFunction(null)
        );
        // ScannedDevicesInfo values are compared with equals, so a combine step that yields an
        // equal value does not rerun DevicesMapper.
        combinedDevices1 = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(combinedDevices1);
        // -----
        final kotlinx.coroutines.flow.Flow<List<ConnectBleItem>> combinedDevices = FlowKt.scan(
                combinedDevices1, emptyList, (kotlin.jvm.functions.Function3) new DevicesMapper(this, null)
        );
        // The 10000 ms timeout keeps the upstream collected for ten seconds after the last
        // observer leaves. A quick re-subscribe, such as on rotation, keeps the fold and its
        // reused items.
        deviceList = androidx.lifecycle.FlowLiveDataConversions.asLiveData(combinedDevices, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 10000L);

        // Starts with no value, so an observer gets nothing until postEvent runs.
        deviceEvent = new androidx.lifecycle.MutableLiveData<>();
    }

    // Utils

    public static final void postEvent(ConnectBleDeviceViewModel device) {
        // Uses setValue, so it must be called on the main thread. Each call wraps a fresh
        // IdleEvent in a new Event.
        device.deviceEvent.setValue(new Event<ConnectBleEvent>(IdleEvent.INSTANCE));
    }
}
