/*
 * This observable float property invokes the invalidate callback held by its FloatingHint after
 * every change.
 */
package app.settings.bind;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSliderObserver extends kotlin.properties.ObservableProperty {
	public final Object owner;
	public final FloatingHint hint;

	public AnimatedSliderObserver(Object owner, Object initialValue, FloatingHint floatingHint) {
		super(initialValue);
		this.owner = owner;
		this.hint = floatingHint;
	}

	@Override
	public void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
		float floatValue = ((Number) newValue).floatValue();
		float floatValue2 = ((Number) oldValue).floatValue();
		// ObservableProperty stores the new value before calling afterChange, so the callback sees
		// the updated property.
		this.hint.invalidate.invoke();
	}
}
