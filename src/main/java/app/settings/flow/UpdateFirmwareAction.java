/*
 * Bound function reference to SettingsViewModel.updateFirmware. Invoking it builds a
 * firmware-update navigation action for the view model's settingName and posts it, wrapped in
 * DirectionalNavigation and Event, to the view model's events LiveData.
 */
package app.settings.flow;

import app.device.settings.ui.ActionDeviceSettingsToFirmwareUpdate;
import app.device.settings.ui.EditTextSettingDirections;
import app.device.settings.ui.EditTextSettingDirectionsCompanion;
import app.events.Event;

import java.util.Objects;

public final class UpdateFirmwareAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public UpdateFirmwareAction(SettingsViewModel settingsViewModel) {
        // This binds the zero-argument updateFirmware of the given SettingsViewModel. invoke() reads
        // that receiver back from receiver.
        super(0, settingsViewModel, SettingsViewModel.class, "updateFirmware", "updateFirmware()V", 0);
    }

    @Override
    public Object invoke() {
        SettingsViewModel outer = (SettingsViewModel) this.receiver;
        androidx.lifecycle.MutableLiveData events = outer.events;
        EditTextSettingDirectionsCompanion companion = EditTextSettingDirections.Companion;
        String settingName = outer.settingName;
        // The companion is only checked for null. The action object is then built directly rather
        // than through it.
        Objects.requireNonNull(companion);
        // Throws if settingName is null, before any event is posted. The error reports the value
        // under the name deviceId.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingName, "deviceId");
        ActionDeviceSettingsToFirmwareUpdate act = new ActionDeviceSettingsToFirmwareUpdate(settingName);
        // LiveData.setValue must run on the main thread, so this function reference may only be
        // invoked there.
        events.setValue(new Event<>(new DirectionalNavigation(act)));
        // Unit is returned to satisfy Function0.
        return kotlin.Unit.INSTANCE;
    }
}
