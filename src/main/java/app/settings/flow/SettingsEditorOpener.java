package app.settings.flow;

import app.events.Event;

/**
 * Function bound to openSettingsEditor of SettingsViewModel. It hands the directions, wrapped in a
 * DirectionalNavigation and an Event, to events.
 */
public final class SettingsEditorOpener extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SettingsEditorOpener(SettingsViewModel settingsViewModel) {
        super(1, settingsViewModel, SettingsViewModel.class, "openSettingsEditor", "openSettingsEditor(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        androidx.navigation.NavDirections navDirections = (androidx.navigation.NavDirections) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navDirections, "p1");
        ((SettingsViewModel) this.receiver).events.setValue(new Event<>(new DirectionalNavigation(navDirections)));
        return kotlin.Unit.INSTANCE;
    }
}
