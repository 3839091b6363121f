/*
 * This observable integer property on a Slider invalidates the slider after each change, so it is
 * drawn again with the new value.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.Slider;

import kotlin.jvm.internal.Intrinsics;

public final class SliderInvalidateObserver extends kotlin.properties.ObservableProperty {
	public final Object owner;
	public final Slider slider;

	public SliderInvalidateObserver(Object owner, Object initialValue, Slider slider) {
		super(initialValue);
		this.owner = owner;
		this.slider = slider;
	}

	@Override
	public void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
		int intValue = ((Number) newValue).intValue();
		int intValue2 = ((Number) oldValue).intValue();
		// Invalidation happens after the property already holds the new value, so the next draw
		// reads the updated value.
		this.slider.invalidate();
	}
}
