/*
 * Delegated Float property that invalidates the given tick view after each assignment, so the next
 * draw reads the new value.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.ColorSelectorView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ColorSelectorInvalidateObserver extends ObservableProperty<Float> {
    public final Object delegateOwner;
    public final ColorSelectorView.TickView invalidator;

    @Override
    public void afterChange(KProperty<?> property, Float oldValue, Float newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Runs on every set, including a set to an equal value; invalidate only schedules a
        // redraw.
        this.invalidator.invalidate();
    }

    public ColorSelectorInvalidateObserver(Object delegateOwner, Object initialValue, ColorSelectorView.TickView invalidator) {
        // The initial value must be a Float, since it is cast here.
        super((Float) initialValue);
        this.delegateOwner = delegateOwner;
        this.invalidator = invalidator;
    }
}
