/*
 * Backs the main fragment's device list. The constructor works out once whether any device type
 * has stored descriptions or a bonded matching device. It also wraps the Bluetooth adapter state
 * and builds a DeviceNavigator whose actions are bound to this view model. It then chains the
 * device manager's devices into a debounced DeviceInfo list, an accumulated list and a
 * DeviceStateBase list. That last list is shared through shareIn with SharingStarted.Eagerly and
 * replay 1: collection starts at construction, lasts until the view model scope is cancelled, and
 * each new subscriber gets the latest list at once. Forgetting a device may post an event on
 * statusMessage.
 */
package app.device.state;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.renrirel.norvevan.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.auth.AuthRepository;
import app.device.manager.Closed;
import app.device.manager.DeviceManager;
import app.device.manager.DeviceStateListener;
import app.device.manager.Open;
import app.device.manager.Transition2;
import app.events.Event;
import app.extensions.AppExtensionsKt;
import app.firmware.FirmwareStateManager;
import app.flow.convert.DeviceHeaderConstants;
import app.flow.convert.MainFragmentArgs;
import app.provisioning.ProvisioningManager;
import app.stateprovider.BleAdapterStateKt;
import app.stateprovider.BluetoothBondedDeviceProviderKt;
import app.stateprovider.BluetoothState;
import app.ui.fragment.SnackbarAction;

/**
 * The view model for the main fragment.
 **/
public final class MainViewModel extends androidx.lifecycle.ViewModel {
    public final DeviceDependencyHolder disconnectedDeviceFactory;
    public final RequiringProvisioningDeviceFactory requiringProvisioningDeviceFactory;
    public final RequiringUpdateDeviceFactory requiringUpdateDeviceFactory;
    public final AuthRepository accountRepository;
    public final ProvidersHolderWrapper connectedDeviceFactory;
    /**
     * scan over deviceInfos with DevicesMergeLambda. It emits the empty list first, then each
     * merge of the previous result with the newest list. The constructor assigns deviceInfos, then
     * this field, then statusFlow, because each stage reads the field set before it.
     */
    public final kotlinx.coroutines.flow.Flow<List<DeviceInfo>> updatedDevices;
    public final Context context;
    public final BluetoothAdapter bluetoothAdapter;
    public final DeviceManager deviceManager;

    public final MainFragmentArgs args;

    public final ProvisioningManager provisioningManager;

    public final FirmwareStateManager updateManager;

    public MainViewModel(
            DeviceManager deviceManager, Context context, BluetoothAdapter bluetoothAdapter, AuthRepository accountRepository, MainFragmentArgs args, RequiringUpdateDeviceFactory requiringUpdateDeviceFactory, DeviceDependencyHolder disconnectedDeviceFactory, RequiringProvisioningDeviceFactory requiringProvisioningDeviceFactory, ProvidersHolderWrapper connectedDeviceFactory, ProvisioningManager provisioningManager, FirmwareStateManager updateManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requiringUpdateDeviceFactory, "requiringUpdateDeviceFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disconnectedDeviceFactory, "disconnectedDeviceFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requiringProvisioningDeviceFactory, "requiringProvisioningDeviceFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectedDeviceFactory, "connectedDeviceFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provisioningManager, "provisioningManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateManager, "updateManager");
        this.deviceManager = deviceManager;
        this.context = context;
        this.bluetoothAdapter = bluetoothAdapter;
        this.accountRepository = accountRepository;
        this.args = args;
        this.requiringUpdateDeviceFactory = requiringUpdateDeviceFactory;
        this.disconnectedDeviceFactory = disconnectedDeviceFactory;
        this.requiringProvisioningDeviceFactory = requiringProvisioningDeviceFactory;
        this.connectedDeviceFactory = connectedDeviceFactory;
        this.provisioningManager = provisioningManager;
        this.updateManager = updateManager;
        // Back from sign-in, the screen restores the destination it left for.
        this.restoreNavigation = args.cameFromAccount;
        // Starts empty; postDeviceStatus is the only place in this class that writes it.
        this.statusMessage = new androidx.lifecycle.MutableLiveData<>();
        Iterable<app.bluetooth.devices.DeviceManager> iterable = deviceManager.deviceTypeManagers;
        // Initial capacity is the number of type managers when the iterable is a Collection,
        // otherwise 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (app.bluetooth.devices.DeviceManager typeManager : iterable) {
            // A type has devices if it stored descriptions or has a bonded Renrirel device.
            SharedPreferences preferences = typeManager.descriptionRepository.preferences;
            // Any stored preference entry, whatever its key, counts as this type having devices.
            Map all = preferences.getAll();
            boolean hasDevices = true;
            if (all.isEmpty()) {
                hasDevices = false;
                // Bonded devices are checked only when the preferences are empty. The loop stops
                // at the first bonded device accepted by the AppExtensionsKt device check.
                List<BluetoothDevice> bondedDevices = BluetoothBondedDeviceProviderKt.getBondedDevices(typeManager.bondedDeviceProvider.adapter);
                if (!bondedDevices.isEmpty()) {
                    for (BluetoothDevice bluetoothDevice : bondedDevices) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bluetoothDevice, "it");
                        if (AppExtensionsKt.isRenrirelDevice(bluetoothDevice)) {
                            hasDevices = true;
                            break;
                        }
                    }
                }
            }
            arrayList.add(Boolean.valueOf(hasDevices));
        }
        Iterator it = arrayList.iterator();
        // With no device type managers there is nothing to reduce and the constructor throws, so
        // at least one type manager is required.
        if (!it.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object next = it.next();
        while (it.hasNext()) {
            // The non-short-circuit | unboxes both sides and ORs them; for example, flags [false,
            // true, false] reduce to true.
            next = (Boolean) next | ((Boolean) it.next());
        }
        // true ^ x equals !x, so in that example noBondedDevices becomes false. It is true only
        // when every type reported no devices.
        this.noBondedDevices = true ^ ((Boolean) next);
        kotlinx.coroutines.flow.Flow<BluetoothState> adapterStates = BleAdapterStateKt.getState(
                this.bluetoothAdapter, this.context
        );

        this.bluetoothState = new BooleanFlow2(adapterStates);
        // Each of the five navigator actions wraps this view model; navigatorActions keeps this
        // one instance.
        this.navigatorActions = new DeviceNavigator(new OpenDeviceSettingsFunction(this), new OpenDeviceRegistrationFunction(this), new OpenUpdateStatusFunction(this), new OpenProvisioningStatusFunction(this), new DisconnectDeviceFunction(this));


        /*
         * Device infos for the current devices.
         */

        this.deviceInfos =
                kotlinx.coroutines.flow.FlowKt.debounce(
                        kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(
                                AppExtensionsKt.flatMapList(
                                        this.deviceManager.getDevices(), new DeviceStateMapper(this)
                                )
                        ),
                        DeviceConstants.defaultDelay.toMillis()
                );
        /*
         * Accumulates the device infos, starting from an empty list.
         */
        updatedDevices =
                kotlinx.coroutines.flow.FlowKt.scan(
                        this.deviceInfos,
                        kotlin.collections.EmptyList.INSTANCE,
                        new DevicesMergeLambda(this, null)
                );



        /*
         * Device states, shared in the view model scope.
         */
        this.statusFlow =
                kotlinx.coroutines.flow.FlowKt.shareIn(
                        kotlinx.coroutines.flow.FlowKt.scan(
                                this.updatedDevices,
                                kotlin.collections.EmptyList.INSTANCE,
                                (kotlin.jvm.functions.Function3) new DevicesCombiner(this, null)
                        ),
                        androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                        kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(),
                        1
                );
    }

    /**
     * Forgets the device. Open needs no further action. Closed posts a message that points to
     * Bluetooth settings. Any other result throws kotlin.NoWhenBranchMatchedException.
     */
    public static final void postDeviceStatus(MainViewModel mainViewModel, DeviceStateListener deviceStateListener) {
        Transition2 forgetDevice2 = mainViewModel.deviceManager.forgetDevice(deviceStateListener);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(forgetDevice2, Open.INSTANCE)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(forgetDevice2, Closed.INSTANCE)) {
                String string = mainViewModel.context.getString(R.string.disconnect_device_bonded);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.disconnect_device_bonded)");
                // Intent for the system Bluetooth settings screen. FLAG_ACTIVITY_NEW_TASK lets it
                // start from a Context that is not an Activity.
                Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The settings action is offered only when some activity can handle the intent.
                // Otherwise the message is posted with a null action.
                SnackbarAction snackbarAction =
                        AppExtensionsKt.activityExist(mainViewModel.context, intent) ? new SnackbarAction(
                                mainViewModel.context
                                        .getString(R.string.disconnect_device_open_settings), new unnamed.ResourceReleaser(8, mainViewModel.context, intent)
                        ) : null;
                androidx.lifecycle.MutableLiveData<Event<UiEvent>> messages = mainViewModel.statusMessage;
                ShowMessageEvent showMessageEvent = new ShowMessageEvent(string, snackbarAction);
                // LiveData.setValue must run on the main thread, so postDeviceStatus must be
                // called there.
                messages.setValue(new Event<>(showMessageEvent));
                return;
            }
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    // Bluetooth device list to device state model list.
    public final kotlinx.coroutines.flow.SharedFlow<List<DeviceStateBase>> statusFlow;

    /**
     * A device is active when any of three holds: it is connected, a firmware update is in
     * progress, or provisioning is in progress. For example, a disconnected device that is
     * updating counts as active.
     */
    public static final boolean isDeviceActive(MainViewModel mainViewModel, DeviceInfo deviceInfo) {
        return deviceInfo.isConnected || deviceInfo.updateStatus.inProgress || deviceInfo.provisioningStatus.inProgress;
    }

    public final NavigateEvent buildNavigation(boolean animate) {
        DeviceHeaderConstants.Companion.getClass();
        androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_main_to_connectDevice);
        // Pairs the add-device view id with its transition name string resource for the move to
        // the connect-device destination.
        Map transitionNames = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(Integer.valueOf(R.id.addDevice), Integer.valueOf(R.string.fab_to_dialog_transition)));
        // navOptions stays null when animate is false; otherwise only the enter animation is
        // customised.
        androidx.navigation.NavOptions navOptions = animate ? new androidx.navigation.NavOptions.Builder().setEnterAnim(R.anim.enter_from_right).build() : null;
        return new NavigateEvent(directions, transitionNames, navOptions);
    }

    /**
     * Derived from the bluetooth adapter state.
     */
    public final kotlinx.coroutines.flow.Flow<Boolean> bluetoothState;

    public final DeviceNavigator navigatorActions;
    public final androidx.lifecycle.MutableLiveData<Event<UiEvent>> statusMessage;
    /**
     * Built in three steps. flatMapList maps each device through DeviceStateMapper,
     * distinctUntilChanged drops a list equal to the previous one, and debounce waits 150 ms of
     * quiet. Lists arriving at 0, 50 and 120 ms yield only the 120 ms list, emitted at 270 ms.
     */
    public final kotlinx.coroutines.flow.Flow<List<DeviceInfo>> deviceInfos;

    /**
     * Set once from the reduce in the constructor; nothing in this class changes it afterwards.
     */
    public boolean noBondedDevices;

    /**
     * Cleared by the fragment once the saved destination has been restored.
     */
    public boolean restoreNavigation;

    /**
     * Initialised before the constructor body runs; its destination stays null until a caller sets
     * it.
     */
    public final SavedState savedState = new SavedState();

    /**
     * The event that navigates back to destination, or null when none was saved.
     */
    public final NavigateEvent navigationEventFor(androidx.navigation.NavDirections destination) {
        return destination == null ? null : new NavigateEvent(destination, null, null, 6);
    }

    /**
     * The destination the main screen navigated to last.
     */
    public static final class SavedState {
        /**
         * Null until a caller sets it; navigationEventFor turns a null destination into no event.
         */
        public androidx.navigation.NavDirections destination;
    }


}
