/*
 * Drives a device-naming step in which every flow is derived from deviceModelFlow, the device that
 * the DeviceManager looks up by deviceId. The constructor maps that flow with transformLatest into
 * name capability, model and serial number flows, so a new device value cancels any transform
 * still running for the previous one. It then combines these with the editable name into
 * confirmState, whose value is a confirm command or null. isConfirmEnabled and skipVisible derive
 * from confirmState and skipAction. navigateToDevice posts the move to calibration for the same
 * deviceId.
 */
package app.devicesetup.serial;

import app.device.capability.flow.DeviceFlows;
import androidx.lifecycle.LiveData;

import java.util.Objects;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.extensions.AppExtensionsKt;
import app.bluetooth.device.impl.DeviceName;
import app.device.manager.DeviceManager;
import app.device.manager.DeviceManagerKt;
import app.device.manager.DeviceStateListener;
import app.bluetooth.devices.DeviceNameStore;
import app.ui.navargs.ActionNameYourDeviceToDeviceCalibration;
import app.ui.navargs.NameYourDeviceFragmentArgs;
import app.ui.navargs.NameYourDeviceFragmentDirections;
import app.ui.navargs.NameYourDeviceFragmentDirectionsCompanion;
import app.registration.manager.DeviceRegistrationManager;
import app.events.Event;
import app.events.EventLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NameYourDeviceViewModel extends ViewModel {
  public final String deviceId;
  public final DeviceRegistrationManager deviceRegistrationManager;
  public final Flow<DeviceStateListener> deviceModelFlow;
  public final Flow<DeviceName> nameCapabilityFlow;
  public final MutableLiveData<String> deviceName;
  public final MutableLiveData<Event<NavigationEvent>> mutableNavigationEvents;
  public final LiveData<Event<NavigationEvent>> navigationEvents;
  public final Flow<Function0<Unit>> confirmState;
  public final LiveData<Function0<Unit>> confirmButtonState;
  public final LiveData<Boolean> isConfirmEnabled;
  public final LiveData<Function0<Unit>> skipAction;
  public final LiveData<Boolean> skipVisible;
  public final LiveData<Integer> nameLabelResId;

  public NameYourDeviceViewModel(DeviceNameStore deviceNameManager, DeviceRegistrationManager deviceRegistrationManager, DeviceManager deviceManager, NameYourDeviceFragmentArgs args) {
    super();
    Intrinsics.checkNotNullParameter(deviceNameManager, "deviceNameManager");
    Intrinsics.checkNotNullParameter(deviceRegistrationManager, "deviceRegistrationManager");
    Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
    Intrinsics.checkNotNullParameter(args, "args");
    this.deviceRegistrationManager = deviceRegistrationManager;
    this.deviceId = args.deviceId;
    this.deviceModelFlow = DeviceManagerKt.deviceById(deviceManager, this.deviceId);
    // Seeded from the device's name flow. As a MutableLiveData it also accepts values set later,
    // and asFlow below turns it back into a flow, so every value set here reaches the confirm
    // combiner.
    this.deviceName = new EventLiveData<>(androidx.lifecycle.FlowLiveDataConversions.asLiveData(DeviceFlows.nameFlow(this.deviceModelFlow)));
    this.nameLabelResId = AppExtensionsKt.liveDataOf(deviceNameManager.maxNameLength);
    MutableLiveData<Event<NavigationEvent>> eventData = new MutableLiveData<>();
    this.mutableNavigationEvents = eventData;
    this.navigationEvents = eventData;
    this.nameCapabilityFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(this.deviceModelFlow, new MapToCapabilityContinuation(null));
    Flow model = kotlinx.coroutines.flow.FlowKt.transformLatest(this.deviceModelFlow, new ModelLoader(null));
    // Feeds the confirm combiner; the skip combiner gets its own separate transformLatest over the
    // same source.
    Flow serialNumber = kotlinx.coroutines.flow.FlowKt.transformLatest(this.deviceModelFlow, new SerialNumberLoader(null));
    Flow eventsFlow = androidx.lifecycle.FlowLiveDataConversions.asFlow(this.deviceName);
    // combine emits only after each of the four flows has produced a value, then again on any
    // change. The argument order must match ConfirmNameSuspendFunction.invoke, whose casts expect
    // model, serial number, capability, then name.
    this.confirmState = kotlinx.coroutines.flow.FlowKt.combine(model, serialNumber, this.nameCapabilityFlow, eventsFlow, new ConfirmNameSuspendFunction(this, null));
    this.confirmButtonState = androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.confirmState);
    // onStart runs ButtonEnabledContinuation before BooleanFlow collects confirmState, so whatever
    // it emits reaches isConfirmEnabled ahead of the first combined value.
    this.isConfirmEnabled = androidx.lifecycle.FlowLiveDataConversions.asLiveData(FlowKt.onStart(new BooleanFlow(this.confirmState), new ButtonEnabledContinuation(null)));
    Flow modelState = kotlinx.coroutines.flow.FlowKt.transformLatest(this.deviceModelFlow, new ModelStateLoader(null));
    Flow readySerialNumber = kotlinx.coroutines.flow.FlowKt.transformLatest(this.deviceModelFlow, new SerialNumberLoader(null));
    // Until both modelState and readySerialNumber have emitted, combine produces nothing and
    // skipAction holds no value. SkipListenerSuspendFunction never returns null, so once the value
    // is set it stays non-null.
    this.skipAction = androidx.lifecycle.FlowLiveDataConversions.asLiveData(FlowKt.combine(modelState, readySerialNumber, new SkipListenerSuspendFunction(this, null)));
    // The skip area shows once the skip command is ready.
    this.skipVisible = androidx.lifecycle.Transformations.map(this.skipAction, action -> action != null);
  }

  /**
   * Mask 2 makes NavigationEvent replace the null animation with exit_to_left, because 2 & 2 is
   * non-zero. setValue must be called on the main thread.
   */
  public final void navigateToDevice() {
    MutableLiveData<Event<NavigationEvent>> events = this.mutableNavigationEvents;
    NameYourDeviceFragmentDirectionsCompanion companion = NameYourDeviceFragmentDirections.Companion;
    String deviceId = this.deviceId;
    Objects.requireNonNull(companion);
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    ActionNameYourDeviceToDeviceCalibration action = new ActionNameYourDeviceToDeviceCalibration(deviceId);
    NavigationEvent navigationEvent = new NavigationEvent(action, null, 2);
    Event<NavigationEvent> event = new Event<>(navigationEvent);
    events.setValue(event);
  }
}
