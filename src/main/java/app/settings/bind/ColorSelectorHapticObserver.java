/*
 * Delegated Int property that gives haptic feedback on the color selector view each time a value
 * is assigned, whatever the old or new value is.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.ColorSelectorView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ColorSelectorHapticObserver extends ObservableProperty<Integer> {
    public final Object colorSelectorRef;
    public final ColorSelectorView colorSelectorView;

    @Override
    public void afterChange(KProperty<?> property, Integer oldValue, Integer newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Runs on every set, even when the value is unchanged, because ObservableProperty calls
        // afterChange without comparing values.
        this.colorSelectorView.performHapticFeedback(0);
    }

    public ColorSelectorHapticObserver(Object colorSelectorRef, Object initialValue, ColorSelectorView colorSelectorView) {
        // The initial value is cast to Integer, so any other type throws ClassCastException here.
        super((Integer) initialValue);
        this.colorSelectorRef = colorSelectorRef;
        this.colorSelectorView = colorSelectorView;
    }
}
