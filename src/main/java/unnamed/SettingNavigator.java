package unnamed;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EditableStringSetting;

import app.device.manager.DeviceStateListener;
import app.device.state.DeviceInfo;
import app.device.state.DevicesCombiner;

/** Opens a device setting; {@code kind} selects which navigation is used. */
public final class SettingNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke() {
        // Field roles depend on kind: case 0 uses first as the device item and second as the combiner, while
        // case 1 uses all four fields. Other kinds throw a NullPointerException.
        switch (kind) {
            case 0:
                ((DevicesCombiner) second).viewModel.navigatorActions.disconnectDevice.invoke(((DeviceInfo) first).device);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((EditableStringSetting) first).navigateToEditor((Context) second, (DeviceStateListener) third, (kotlin.jvm.functions.Function1) fourth);
                return kotlin.Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public SettingNavigator(int kind, Object first, Object second, Object third, Object fourth) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
