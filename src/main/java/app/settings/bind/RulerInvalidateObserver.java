/*
 * Refreshes a numerical ruler's labels and drawing whenever its view model is assigned.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.NumericalRulerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class RulerInvalidateObserver extends ObservableProperty<NumericalRulerView.ViewModel> {
    public final NumericalRulerView numericalRulerView;

    @Override
    public void afterChange(KProperty<?> property, NumericalRulerView.ViewModel oldValue, NumericalRulerView.ViewModel newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        NumericalRulerView rulerView = this.numericalRulerView;
        // Labels are updated before invalidate, so the requested redraw uses them. This runs on
        // every assignment, including one to null.
        rulerView.updateLabels();
        rulerView.ruler.invalidate();
    }

    public RulerInvalidateObserver(Object initialValue, Object value, NumericalRulerView numericalRulerView) {
        // Starts with a null view model, whatever the constructor arguments are.
        super(null);
        this.numericalRulerView = numericalRulerView;
    }
}
