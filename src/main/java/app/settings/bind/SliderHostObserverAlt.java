/*
 * Reacts to a second float property in the same way as SliderHostObserver: after any change,
 * FloatingHint.updateFraction runs with hint.fraction.
 */
package app.settings.bind;

import kotlin.jvm.internal.Intrinsics;

public final class SliderHostObserverAlt extends kotlin.properties.ObservableProperty {
	public final Object owner;
	public final FloatingHint hint;

	public SliderHostObserverAlt(Object owner, Object initialValue, FloatingHint floatingHint) {
		super(initialValue);
		this.owner = owner;
		this.hint = floatingHint;
	}

	@Override
	public void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
		float floatValue = ((Number) newValue).floatValue();
		float floatValue2 = ((Number) oldValue).floatValue();
		// Neither the old nor the new value is passed on. Only the hint's fraction at the moment
		// of the call matters.
		FloatingHint.updateFraction(this.hint, this.hint.fraction);
	}
}
