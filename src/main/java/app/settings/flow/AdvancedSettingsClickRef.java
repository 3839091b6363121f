/*
 * Turns a click on the advanced settings entry into a navigation event. invoke takes the receiver
 * stored at construction and builds the action toward advanced device settings for its device id.
 * It then sets that action on resultState, wrapped first in NavigateTo and then in Event.
 */
package app.settings.flow;

import app.device.settings.ui.ActionDeviceSettingsToAdvancedDeviceSettings;
import app.device.settings.ui.DeviceSettingsNavDirections;
import app.device.settings.ui.DeviceSettingsNavDirectionsCompanion;
import app.events.Event;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A zero-argument reference to onAdvancedSettingsClick, bound to one DeviceNameViewModel. Each
 * invoke reads that view model's device id (deviceName) and resultState.
 */
public final class AdvancedSettingsClickRef extends FunctionReferenceImpl implements Function0 {
    public AdvancedSettingsClickRef(DeviceNameViewModel deviceNameViewModel) {
        // Arity 0, the method name and its signature describe the referenced member; the view
        // model given here becomes the receiver that invoke casts back.
        super(0, deviceNameViewModel, DeviceNameViewModel.class, "onAdvancedSettingsClick", "onAdvancedSettingsClick()V", 0);
    }

    @Override
    public Object invoke() {
        DeviceNameViewModel deviceNameViewModel = (DeviceNameViewModel) this.receiver;
        androidx.lifecycle.MutableLiveData navigationEvents = deviceNameViewModel.resultState;
        DeviceSettingsNavDirectionsCompanion companion = DeviceSettingsNavDirections.Companion;
        String deviceId = deviceNameViewModel.deviceName;
        Objects.requireNonNull(companion);
        // A null device id throws here, so no event is set for that view model.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // Posts navigation to the advanced settings of this device
        ActionDeviceSettingsToAdvancedDeviceSettings action = new ActionDeviceSettingsToAdvancedDeviceSettings(deviceId);
        NavigateTo navigationEvent = new NavigateTo(action);
        // setValue must run on the main thread, and it replaces whatever value resultState still
        // held.
        navigationEvents.setValue(new Event<>(navigationEvent));
        return Unit.INSTANCE;
    }
}
