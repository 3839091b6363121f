package app.settings.flow;

import app.events.Event;

/**
 * Function bound to openSettingsEditor of SettingsViewModel. It hands the directions, wrapped in a
 * SettingsEditorRequest and an Event, to navigationEvents.
 */
public final class SettingsEditorOpener extends v1.x.c.l implements v1.x.b.b {
    public SettingsEditorOpener(SettingsViewModel settingsViewModel) {
        super(1, settingsViewModel, SettingsViewModel.class, "openSettingsEditor", "openSettingsEditor(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public Object q(Object p1) {
        r1.r.x navDirections = (r1.r.x) p1;
        v1.x.c.m.e(navDirections, "p1");
        ((SettingsViewModel) this.h_2).navigationEvents.j(new Event<>(new SettingsEditorRequest(navDirections)));
        return v1.r.a;
    }
}
