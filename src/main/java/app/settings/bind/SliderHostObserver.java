/*
 * This observable float property reapplies the FloatingHint's current fraction through
 * FloatingHint.updateFraction after every change.
 */
package app.settings.bind;

import kotlin.jvm.internal.Intrinsics;

public final class SliderHostObserver extends kotlin.properties.ObservableProperty {
	public final Object owner;
	public final FloatingHint hint;

	public SliderHostObserver(Object owner, Object initialValue, FloatingHint floatingHint) {
		super(initialValue);
		this.owner = owner;
		this.hint = floatingHint;
	}

	@Override
	public void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
		float floatValue = ((Number) newValue).floatValue();
		float floatValue2 = ((Number) oldValue).floatValue();
		// The stored fraction is passed back unchanged, so the hint recomputes from its own
		// fraction rather than from the new value.
		FloatingHint.updateFraction(this.hint, this.hint.fraction);
	}
}
