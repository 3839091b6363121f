package app.settings.flow;

import app.device.settings.ui.ActionDeviceSettingsToFirmwareUpdate;
import app.device.settings.ui.EditTextSettingDirections;
import app.device.settings.ui.EditTextSettingDirectionsCompanion;
import app.events.Event;

import java.util.Objects;

public final class UpdateFirmwareAction extends v1.x.c.l implements v1.x.b.a {
    public UpdateFirmwareAction(SettingsViewModel settingsViewModel) {
        // This binds the zero-argument updateFirmware of the given SettingsViewModel. c() reads
        // that receiver back from h_2.
        super(0, settingsViewModel, SettingsViewModel.class, "updateFirmware", "updateFirmware()V", 0);
    }

    @Override
    public Object c() {
        SettingsViewModel outer = (SettingsViewModel) this.h_2;
        r1.n.m0 events = outer.events;
        EditTextSettingDirectionsCompanion companion = EditTextSettingDirections.Companion;
        String settingName = outer.settingName;
        Objects.requireNonNull(companion);
        // settingName is passed under the label deviceId and becomes the firmware update action's
        // argument.
        v1.x.c.m.e(settingName, "deviceId");
        ActionDeviceSettingsToFirmwareUpdate act = new ActionDeviceSettingsToFirmwareUpdate(settingName);
        // The action is wrapped in DirectionalNavigation and then in Event before being posted to
        // events.
        events.j(new Event<>(new DirectionalNavigation(act)));
        return v1.r.a;
    }
}
