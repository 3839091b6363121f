/*
 * Passes a ruler status change, with both the old and the new status, to updateLayoutForStatus.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.NumericalRulerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class RulerValueObserver extends ObservableProperty<NumericalRulerView.Status> {
    public final NumericalRulerView numericalRulerView;

    @Override
    public void afterChange(KProperty<?> property, NumericalRulerView.Status oldValue, NumericalRulerView.Status newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // ObservableProperty calls afterChange on every set, so this reference comparison drops
        // repeated sets of the same status.
        if (oldValue != newValue) {
            NumericalRulerView.updateLayoutForStatus(this.numericalRulerView, oldValue, newValue);
        }

    }

    public RulerValueObserver(Object initialValue, Object value, NumericalRulerView numericalRulerView) {
        super((NumericalRulerView.Status) value);
        this.numericalRulerView = numericalRulerView;
    }
}
