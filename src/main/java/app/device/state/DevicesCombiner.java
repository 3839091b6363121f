/*
 * Rebuilds the main device list each time the device info list changes, reusing entries from the
 * previous list wherever it can. invokeSuspend first decides whether to prepend a Bluetooth entry,
 * then maps every DeviceInfo to one entry type, chosen by a fixed priority of provisioning, update
 * and connection states. For each device it searches the previous list for an entry with the same
 * id and the same type and keeps that object, so existing entries and their LiveData carry over
 * between emissions. Only when nothing matches is a new entry built from the view model's
 * factories.
 */
package app.device.state;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;
import unnamed.SettingNavigator;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.MainViewModel$devices$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class DevicesCombiner extends SuspendLambda implements Function3<List<? extends DeviceStateBase>, List<? extends DeviceInfo>, Continuation<? super List<? extends DeviceStateBase>>, Object> {
    // These two fields hold the lists given to invoke until invokeSuspend reads them; they are
    // typed as Object and cast back there.
    public Object current;
    public Object previous;
    // Supplies the context, managers, navigator actions and factories for every entry built here.
    public final MainViewModel viewModel;

    public DevicesCombiner(MainViewModel mainViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(List<? extends DeviceStateBase> previous, List<? extends DeviceInfo> current, Continuation<? super List<? extends DeviceStateBase>> continuation) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        // A new instance is made on each call, so the lists stored on it are never shared between
        // calls.
        DevicesCombiner devicesCombiner = new DevicesCombiner(this.viewModel, continuation);
        devicesCombiner.previous = previous;
        devicesCombiner.current = current;
        // The body has no suspension point, so the finished list is returned straight from this
        // call.
        return devicesCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Entries in previous are the candidates for reuse, while current decides what the new
        // list contains.
        List<DeviceStateBase> previous = (List<DeviceStateBase>) this.previous;
        List<DeviceInfo> current = (List<DeviceInfo>) this.current;
        // The builder takes the optional Bluetooth entry first and all device entries after it,
        // which fixes that order in the result.
        ListBuilder builder = new ListBuilder();
        // The Bluetooth item is listed only while no device is active
        boolean noDeviceActive = true;
        // Stops at the first active device. An empty current list leaves the flag true, so the
        // result holds only the Bluetooth entry.
        for (DeviceInfo deviceInfo : current) {
            if (MainViewModel.isDeviceActive(this.viewModel, deviceInfo)) {
                noDeviceActive = false;
                break;
            }
        }
        if (noDeviceActive) {
            // The Bluetooth entry observes the view model's Bluetooth state and turns the adapter
            // on through TurnBleOnAction. It is built anew on every call, never reused.
            builder.add(new BleActionItem(androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.viewModel.bluetoothState), new TurnBleOnAction(this.viewModel)));
        }
        // The list is sized to current because exactly one entry is added per DeviceInfo.
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
        for (DeviceInfo deviceItem : current) {
            ProvisioningStatus provisioningStatus = deviceItem.provisioningStatus;
            DeviceStateBase deviceState;
            // The priority runs provisioning in progress, update in progress, provisioning
            // required, update required, disconnected, unsupported, otherwise active. For example,
            // a disconnected device that needs an update becomes a FirmwareUpdateStatusViewModel,
            // because update required is tested before the connection flag.
            if (provisioningStatus.inProgress) {
                DeviceStateListener device = deviceItem.device;
                // This is a linear search of previous for the first entry with this device's id
                // and the DeviceViewModel3 type; each branch below repeats the same search with
                // its own type.
                Iterator iterator = previous.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        // Reaching the end leaves found null, which means there is no reusable
                        // entry.
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    DeviceStateBase candidate = (DeviceStateBase) found;
                    // Both id and type must match. An entry for the same device but of another
                    // type is skipped, so when a device's state changes a new entry object takes
                    // its place.
                    if (Intrinsics.areEqual(candidate.getId(), ((BluetoothDevice) device).id) && candidate instanceof DeviceViewModel3) {
                        break;
                    }
                }
                DeviceViewModel3 provisioningDevice = found instanceof DeviceViewModel3 ? (DeviceViewModel3) found : null;
                if (provisioningDevice == null) {
                    MainViewModel mainViewModel = this.viewModel;
                    // A new provisioning entry follows the provisioning state for this device's
                    // id.
                    provisioningDevice = new DeviceViewModel3(deviceItem.device, mainViewModel.context, mainViewModel.provisioningManager.observeDeviceState(((BluetoothDevice) deviceItem.device).id), this.viewModel.navigatorActions);
                }
                deviceState = provisioningDevice;
            } else {
                UpdateStatus updateStatus = deviceItem.updateStatus;
                // This is reached only when provisioning is not in progress, so an ongoing
                // provisioning always outranks an ongoing update.
                if (updateStatus.inProgress) {
                    DeviceStateListener device = deviceItem.device;
                    Iterator iterator = previous.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        DeviceStateBase candidate = (DeviceStateBase) found;
                        if (Intrinsics.areEqual(candidate.getId(), ((BluetoothDevice) device).id) && candidate instanceof WarningViewModel) {
                            break;
                        }
                    }
                    WarningViewModel warningViewModel = found instanceof WarningViewModel ? (WarningViewModel) found : null;
                    if (warningViewModel == null) {
                        MainViewModel mainViewModel = this.viewModel;
                        // A new entry of this type follows the firmware state for the device id.
                        warningViewModel = new WarningViewModel(deviceItem.device, mainViewModel.context, mainViewModel.updateManager.getFirmwareStateFlow(((BluetoothDevice) deviceItem.device).id), this.viewModel.navigatorActions);
                    }
                    deviceState = warningViewModel;
                } else if (provisioningStatus.required) {
                    DeviceStateListener device = deviceItem.device;
                    Iterator iterator = previous.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        DeviceStateBase candidate = (DeviceStateBase) found;
                        if (Intrinsics.areEqual(candidate.getId(), ((BluetoothDevice) device).id) && candidate instanceof DeviceViewModel) {
                            break;
                        }
                    }
                    DeviceViewModel deviceViewModel = found instanceof DeviceViewModel ? (DeviceViewModel) found : null;
                    if (deviceViewModel == null) {
                        RequiringProvisioningDeviceFactory requiringProvisioningDeviceFactory = this.viewModel.requiringProvisioningDeviceFactory;
                        // The provider's get is called only when no entry is reused, so a reused
                        // entry keeps the object it was first built with.
                        deviceViewModel = new DeviceViewModel(deviceItem.device, this.viewModel.navigatorActions, requiringProvisioningDeviceFactory.deviceFactory.manager.get());
                    }
                    deviceState = deviceViewModel;
                } else if (updateStatus.required) {
                    DeviceStateListener device = deviceItem.device;
                    Iterator iterator = previous.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        DeviceStateBase candidate = (DeviceStateBase) found;
                        if (Intrinsics.areEqual(candidate.getId(), ((BluetoothDevice) device).id) && candidate instanceof FirmwareUpdateStatusViewModel) {
                            break;
                        }
                    }
                    FirmwareUpdateStatusViewModel firmwareUpdateStatusViewModel = found instanceof FirmwareUpdateStatusViewModel ? (FirmwareUpdateStatusViewModel) found : null;
                    if (firmwareUpdateStatusViewModel == null) {
                        RequiringUpdateDeviceFactory requiringUpdateDeviceFactory = this.viewModel.requiringUpdateDeviceFactory;
                        firmwareUpdateStatusViewModel = new FirmwareUpdateStatusViewModel(deviceItem.device, this.viewModel.navigatorActions, requiringUpdateDeviceFactory.firmwareUpdateStarterFactory.provider.get());
                    }
                    deviceState = firmwareUpdateStatusViewModel;
                } else if (!deviceItem.isConnected) {
                    DeviceStateListener device = deviceItem.device;
                    Iterator iterator = previous.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        DeviceStateBase candidate = (DeviceStateBase) found;
                        if (Intrinsics.areEqual(candidate.getId(), ((BluetoothDevice) device).id) && candidate instanceof DisconnectedDevice) {
                            break;
                        }
                    }
                    DisconnectedDevice disconnectedDevice = found instanceof DisconnectedDevice ? (DisconnectedDevice) found : null;
                    if (disconnectedDevice == null) {
                        DeviceDependencyHolder deviceDependencyHolder = this.viewModel.disconnectedDeviceFactory;
                        disconnectedDevice = new DisconnectedDevice(deviceItem.device, this.viewModel.navigatorActions, deviceDependencyHolder.dependencies.deviceStoreProvider.get(), deviceDependencyHolder.dependencies.repositoryProvider.get());
                    }
                    deviceState = disconnectedDevice;
                } else if (deviceItem.isUnsupported) {
                    DeviceStateListener device = deviceItem.device;
                    Iterator iterator = previous.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        DeviceStateBase candidate = (DeviceStateBase) found;
                        if (Intrinsics.areEqual(candidate.getId(), ((BluetoothDevice) device).id) && candidate instanceof ConnectedDevice) {
                            break;
                        }
                    }
                    ConnectedDevice connectedDevice = found instanceof ConnectedDevice ? (ConnectedDevice) found : null;
                    if (connectedDevice == null) {
                        // The disconnect callback captures this item, this combiner and both
                        // lists. A reused ConnectedDevice keeps the callback bound to the lists
                        // from the call that built it.
                        connectedDevice = new ConnectedDevice(deviceItem.device, new SettingNavigator(0, deviceItem, this, current, previous));
                    }
                    deviceState = connectedDevice;
                } else {
                    // Connected, supported devices with nothing pending become the active entry.
                    DeviceStateListener device = deviceItem.device;
                    Iterator iterator = previous.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        DeviceStateBase candidate = (DeviceStateBase) found;
                        if (Intrinsics.areEqual(candidate.getId(), ((BluetoothDevice) device).id) && candidate instanceof DeviceViewModel2) {
                            break;
                        }
                    }
                    DeviceViewModel2 activeDevice = found instanceof DeviceViewModel2 ? (DeviceViewModel2) found : null;
                    if (activeDevice == null) {
                        MainViewModel mainViewModel = this.viewModel;
                        DeviceStateListener deviceStateListener = deviceItem.device;
                        // Each new DeviceViewModel2 gets its own light panel, warning provider and
                        // dependencies from the providers.
                        activeDevice = new DeviceViewModel2(deviceStateListener, this.viewModel.navigatorActions, mainViewModel.connectedDeviceFactory.providers.lightPanelProvider.get(), this.viewModel.connectedDeviceFactory.providers.warningProvider.get(), this.viewModel.connectedDeviceFactory.providers.dependenciesProvider.get());
                    }
                    deviceState = activeDevice;
                }
            }
            // Each entry keeps the position its DeviceInfo has in current.
            list.add(deviceState);
        }
        builder.addAll(list);
        // build turns the builder into a read-only list, with the Bluetooth entry at index 0 when
        // it is present.
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
