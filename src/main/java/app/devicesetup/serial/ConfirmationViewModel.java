package app.devicesetup.serial;

import androidx.lifecycle.LiveData;

import app.lifecycle.c1;
import app.lifecycle.m0;

import app.ui.navargs.DeviceCalibrationFragmentArgs;
import app.events.Event;

import v1.x.c.m;

public final class ConfirmationViewModel extends c1 {
  public final m0<Event<NavigationRequest>> mutableNavigationEvents;
  public final LiveData<Event<NavigationRequest>> navigationEvents;
  public final String deviceId;

  public ConfirmationViewModel(DeviceCalibrationFragmentArgs args) {
    super();
    m.e(args, "args");
    this.deviceId = args.deviceId;
    m0<Event<NavigationRequest>> eventData = new m0<>();
    this.mutableNavigationEvents = eventData;
    this.navigationEvents = eventData;
    // Launched from the constructor after every field is set, so it starts once per view model and
    // can already read deviceId and the event holder.
    v1.b0.r.b.t2.m.b2.c.W0(r1.h.b.j.x(this), null, null, new CalibrationStartContinuation(this, null), 3, null);
  }
}
