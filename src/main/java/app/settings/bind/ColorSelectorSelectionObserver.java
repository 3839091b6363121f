/*
 * Reacts to a newly assigned color selector model by requesting a tick view layout and re-applying
 * the selector's current value.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.ColorSelectorView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ColorSelectorSelectionObserver extends ObservableProperty<ColorSelectorView.Model> {
    public final ColorSelectorView colorSelectorView;

    @Override
    public void afterChange(KProperty<?> property, ColorSelectorView.Model oldValue, ColorSelectorView.Model newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.colorSelectorView.tickView.requestLayout();
        ColorSelectorView.Value value = this.colorSelectorView.value;
        if (value != null) {
            // The existing value goes back through setValue so it is processed with the new model
            // in place; if no value has been set yet, this step is skipped.
            this.colorSelectorView.setValue(value);
        }
    }

    public ColorSelectorSelectionObserver(Object initialValue, Object value, ColorSelectorView colorSelectorView) {
        super(null);
        this.colorSelectorView = colorSelectorView;
    }
}
