/*
 * Requests a new layout of the ruler after any assignment to the observed property, whatever its
 * type.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.NumericalRulerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class RulerLayoutObserver extends ObservableProperty<Object> {
    public final Object owner;
    public final NumericalRulerView numericalRulerView;

    @Override
    public void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // This asks for a full layout pass, not only a redraw, and runs on every set even when the
        // value is unchanged.
        this.numericalRulerView.ruler.requestLayout();
    }

    public RulerLayoutObserver(Object owner, Object value, NumericalRulerView numericalRulerView) {
        super(value);
        this.owner = owner;
        this.numericalRulerView = numericalRulerView;
    }
}
