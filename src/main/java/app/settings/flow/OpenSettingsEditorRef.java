package app.settings.flow;

import androidx.navigation.NavDirections;

import app.events.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to DeviceNameViewModel.openSettingsEditor: invoking it wraps the given
 * NavDirections in a NavigateTo event inside an Event and sets it as the view model's resultState
 * value.
 */
public final class OpenSettingsEditorRef extends FunctionReferenceImpl implements Function1 {
    public OpenSettingsEditorRef(DeviceNameViewModel deviceNameViewModel) {
        super(1, deviceNameViewModel, DeviceNameViewModel.class, "openSettingsEditor", "openSettingsEditor(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-NavDirections argument fails this cast with ClassCastException; null passes the
        // cast and is rejected by the check below.
        NavDirections direction = (NavDirections) p1;
        Intrinsics.checkNotNullParameter(direction, "p1");
        ((DeviceNameViewModel) this.receiver).resultState.setValue(new Event<>(new NavigateTo(direction)));
        return Unit.INSTANCE;
    }
}
