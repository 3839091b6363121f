/*
 * Posts navigation actions, each wrapped in an Event, for the device named by its arguments.
 * confirmAction posts a move to firmware update for deviceId with mask 2, which selects the
 * default exit_to_left animation. goBackAction posts the shared back action. Both write through
 * mutableEvents, the same object that is exposed read-only as events, and both must run on the
 * main thread because they use setValue.
 */
package app.devicesetup.serial;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ui.navargs.ActionCheckForUpdateToFirmwareUpdate;
import app.ui.navargs.CheckForUpdateFragmentArgs;
import app.events.Event;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventViewModel extends ViewModel {
  public final MutableLiveData<Event<NavigationAction>> mutableEvents;
  public final LiveData<Event<NavigationAction>> events;
  public final String deviceId;

  public NavigationEventViewModel(CheckForUpdateFragmentArgs args) {
    super();
    Intrinsics.checkNotNullParameter(args, "args");
    this.deviceId = args.deviceId;
    MutableLiveData<Event<NavigationAction>> eventData = new MutableLiveData<>();
    this.mutableEvents = eventData;
    this.events = eventData;
  }

  public final void confirmAction() {
    mutableEvents.setValue(new Event<>(new NavigateDirectionAction(new ActionCheckForUpdateToFirmwareUpdate(deviceId), null, 2)));
  }

  public final void goBackAction() {
    mutableEvents.setValue(new Event<>(NavigateBackAction.BACK));
  }
}
