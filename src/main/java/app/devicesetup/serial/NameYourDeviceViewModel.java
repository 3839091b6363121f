package app.devicesetup.serial;

import androidx.lifecycle.LiveData;

import java.util.Objects;

import app.lifecycle.c1;
import app.lifecycle.m0;

import app.extensions.AppExtensionsKt;
import app.bluetooth.device.impl.DeviceName;
import app.device.manager.DeviceManager;
import app.device.manager.DeviceStateListener;
import app.bluetooth.devices.DeviceNameStore;
import app.ui.navargs.ActionNameYourDeviceToDeviceCalibration;
import app.ui.navargs.NameYourDeviceFragmentArgs;
import app.ui.navargs.NameYourDeviceFragmentDirections;
import app.ui.navargs.NameYourDeviceFragmentDirectionsCompanion;
import app.core.registration.manager.DeviceRegistrationManager;
import app.events.Event;
import app.events.EventLiveData;
import app.device.message.CoroutineUtils;

import v1.r;
import v1.x.b.a;
import v1.x.c.m;

import w1.a.x2.e2;
import w1.a.x2.i0;
import w1.a.x2.j;
import w1.a.x2.y1_2;

public final class NameYourDeviceViewModel extends c1 {
  public final String deviceId;
  public final DeviceRegistrationManager deviceRegistrationManager;
  public final j<DeviceStateListener> deviceModelFlow;
  public final j<DeviceName> nameCapabilityFlow;
  public final m0<String> deviceName;
  public final m0<Event<NavigationEvent>> mutableNavigationEvents;
  public final LiveData<Event<NavigationEvent>> navigationEvents;
  public final j<a<r>> confirmState;
  public final LiveData<a<r>> confirmButtonState;
  public final LiveData<Boolean> isConfirmEnabled;
  public final LiveData<a<r>> skipAction;
  public final LiveData<Integer> nameLabelResId;

  public NameYourDeviceViewModel(DeviceNameStore deviceNameManager, DeviceRegistrationManager deviceRegistrationManager, DeviceManager deviceManager, NameYourDeviceFragmentArgs args) {
    super();
    m.e(deviceNameManager, "deviceNameManager");
    m.e(deviceRegistrationManager, "deviceRegistrationManager");
    m.e(deviceManager, "deviceManager");
    m.e(args, "args");
    this.deviceRegistrationManager = deviceRegistrationManager;
    this.deviceId = args.deviceId;
    // Assigned first because every flow built below derives from deviceModelFlow.
    this.deviceModelFlow = CoroutineUtils.observeDevice(deviceManager, this.deviceId);
    this.deviceName = new EventLiveData<>(r1.n.r.a(CoroutineUtils.deviceNameFlow(this.deviceModelFlow), null, 0L, 3));
    this.nameLabelResId = AppExtensionsKt.liveDataOf(deviceNameManager.schemaVersion);
    m0<Event<NavigationEvent>> eventData = new m0<>();
    this.mutableNavigationEvents = eventData;
    this.navigationEvents = eventData;
    this.nameCapabilityFlow = v1.b0.r.b.t2.m.b2.c.Q1(this.deviceModelFlow, new MapToCapabilityContinuation(null));
    j model = v1.b0.r.b.t2.m.b2.c.Q1(this.deviceModelFlow, new ModelLoader(null));
    j serialNumber = v1.b0.r.b.t2.m.b2.c.Q1(this.deviceModelFlow, new SerialNumberLoader(null));
    // deviceName must already be set here, since eventsFlow wraps it.
    m.f(this.deviceName, "$this$asFlow");
    r1.n.n eventsFlow = new r1.n.n(this.deviceName, null);
    // The four flows must stay in the order of the parameters of ConfirmNameSuspendFunction.r,
    // which casts them by position to DeviceState, String, DeviceName and String.
    this.confirmState = v1.b0.r.b.t2.m.b2.c.V(model, serialNumber, this.nameCapabilityFlow, new e2(eventsFlow), new ConfirmNameSuspendFunction(this, null));
    this.confirmButtonState = r1.n.r.a(this.confirmState, null, 0L, 3);
    // Reads confirmState, so it must be built after it.
    this.isConfirmEnabled = r1.n.r.a(new i0(new BooleanFlow(this.confirmState), new ConfirmEnabledTransform(null)), null, 0L, 3);
    j modelState = v1.b0.r.b.t2.m.b2.c.Q1(this.deviceModelFlow, new ModelStateLoader(null));
    j readySerialNumber = v1.b0.r.b.t2.m.b2.c.Q1(this.deviceModelFlow, new SerialNumberStateJob(null));
    // modelState and readySerialNumber reach SkipListenerSuspendFunction.m by position, as
    // DeviceState and then String, so their order must match.
    this.skipAction = r1.n.r.a(new y1_2(modelState, readySerialNumber, new SkipListenerSuspendFunction(this, null)), null, 0L, 3);
  }

  public final void navigateToDevice() {
    m0<Event<NavigationEvent>> events = this.mutableNavigationEvents;
    NameYourDeviceFragmentDirectionsCompanion companion = NameYourDeviceFragmentDirections.Companion;
    String deviceId = this.deviceId;
    Objects.requireNonNull(companion);
    m.e(deviceId, "deviceId");
    ActionNameYourDeviceToDeviceCalibration action = new ActionNameYourDeviceToDeviceCalibration(deviceId);
    // Mask 2 sets exit_to_left as the animation. The null second argument is overwritten
    // regardless.
    NavigationEvent navigationEvent = new NavigationEvent(action, null, 2);
    Event<NavigationEvent> event = new Event<>(navigationEvent);
    events.j(event);
  }
}
