package app.devicesetup.serial;

import androidx.lifecycle.LiveData;

import app.lifecycle.c1;
import app.lifecycle.m0;

import app.ui.navargs.CheckForUpdateFragmentArgs;
import app.events.Event;

import v1.x.c.m;

public final class NavigationEventViewModel extends c1 {
  public final m0<Event<NavigationAction>> mutableEvents;
  public final LiveData<Event<NavigationAction>> events;
  public final String deviceId;

  public NavigationEventViewModel(CheckForUpdateFragmentArgs args) {
    super();
    m.e(args, "args");
    this.deviceId = args.deviceId;
    // One object backs both fields, so values put into mutableEvents are the ones observers of
    // events see.
    m0<Event<NavigationAction>> eventData = new m0<>();
    this.mutableEvents = eventData;
    this.events = eventData;
  }
}
