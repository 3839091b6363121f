/*
 * Builds the view for one entry of a device's controls: a numerical ruler for a NumericalControl
 * or a color selector for a ColorControl. Each branch inflates its layout, then turns the
 * control's model and value flows into LiveData observed with the given lifecycle owner, so the
 * view follows both streams while that owner is active. A null entry yields a null view, and any
 * other control type throws.
 */
package app.flow.convert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.ColorSelectorView;
import com.renrirel.norvevan.ui.view.NumericalRulerView;

import java.util.Objects;

import app.control.flow.ColorControl;
import app.control.flow.ControlContent;
import app.control.flow.NumericalControl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RulerViewCreator extends Lambda<View> implements Function3<ViewGroup, ControlContent, LifecycleOwner, View> {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final RulerViewCreator INSTANCE = new RulerViewCreator();

    public RulerViewCreator() {
        super(3);
    }

    @Override
    public View invoke(ViewGroup parent, ControlContent child, LifecycleOwner parentLifecycle) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(parentLifecycle, "parentLifecycle");

        FrameLayout view = null;
        if (child instanceof NumericalControl) {
            NumericalControl control = (NumericalControl) child;
            // Inflated without a parent and not attached, so the root's layout_ attributes from
            // XML are ignored, and the returned view is not yet in any parent.
            View inflated = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_device_connected_numerical_ruler, null, false);
            Objects.requireNonNull(inflated, "rootView");
            // The layout's root must itself be the ruler view, otherwise this cast fails.
            NumericalRulerView rulerView = (NumericalRulerView) inflated;

            view = rulerView;

            Observer<NumericalRulerView.Model> rulerModel = new RulerModelObserver<>(rulerView);
            // Model and value are observed separately, so either one can update the view without
            // the other.
            FlowLiveDataConversions.asLiveData(control.model)
                .observe(parentLifecycle, rulerModel);

            Observer<NumericalRulerView.Value> rulerValues = new RulerValuesObserver<>(rulerView);
            FlowLiveDataConversions.asLiveData(control.value)
                .observe(parentLifecycle, rulerValues);
            Intrinsics.checkNotNullExpressionValue(view, "ListItemDeviceConnectedN\u2026alues(it)\n        }\n    }");
        } else if (child instanceof ColorControl) {
            ColorControl control = (ColorControl) child;
            View inflated = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_device_connected_color_ruler, null, false);
            Objects.requireNonNull(inflated, "rootView");
            ColorSelectorView colorView = (ColorSelectorView) inflated;

            view = colorView;

            FlowLiveDataConversions.asLiveData(control.model)
                .observe(parentLifecycle, new ColorModelObserver<>(colorView));

            Observer<ColorSelectorView.Value> currentStateObserver = new ColorValueObserver<>(colorView);
            FlowLiveDataConversions.asLiveData(control.value)
                .observe(parentLifecycle, currentStateObserver);
            Intrinsics.checkNotNullExpressionValue(view, "ListItemDeviceConnectedC\u2026Value(it)\n        }\n    }");
        } else if (child != null) {
            // Reached only by a non-null entry of a ControlContent type other than the two handled
            // above.
            throw new NoWhenBranchMatchedException();
        }
        // Null only when child was null.
        return view;
    }
}
