/*
 * Builds the view for one control-type button. It inflates a RadioButton layout against the given
 * parent without attaching it and sets the model's title. It binds the checked state to isActive
 * and the icon to the model's icon LiveData, both for the button lifecycle it receives. The result
 * is returned for the caller to add.
 */
package app.flow.convert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.renrirel.norvevan.R;

import java.util.Objects;

import app.control.flow.ControlButtonModel;
import app.extensions.AppExtensionsKt;
import unnamed.ValueApplier;

public final class ControlButtonFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Holds no state, so this single shared instance can serve every call, as
     * ConnectedControlsFactory does when it passes it to bindViews.
     */
    public static final ControlButtonFactory instance = new ControlButtonFactory();

    public ControlButtonFactory() {
        super(3);
    }

    @Override
    public Object invoke(Object parentArg, Object itemArg, Object lifecycleArg) {
        ViewGroup viewGroup = (ViewGroup) parentArg;
        ControlButtonModel controlButtonModel = (ControlButtonModel) itemArg;
        androidx.lifecycle.LifecycleOwner buttonLifecycle = (androidx.lifecycle.LifecycleOwner) lifecycleArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controlButtonModel, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonLifecycle, "buttonLifecycle");
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_device_connected_control_button, viewGroup, false);
        // The inflated root is the button itself. A root of another type throws ClassCastException
        // on the next line.
        Objects.requireNonNull(inflate, "rootView");
        RadioButton radioButton = (RadioButton) inflate;
        radioButton.setText(controlButtonModel.title);
        AppExtensionsKt.bindChecked(radioButton, buttonLifecycle, controlButtonModel.isActive, false);
        // Icon changes are applied to the button by ValueApplier for as long as buttonLifecycle
        // keeps the observer active.
        controlButtonModel.icon.observe(buttonLifecycle, new ValueApplier<>(1, radioButton));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(radioButton, "ListItemDeviceConnectedC\u2026top = it)\n        }\n    }");
        return radioButton;
    }
}
