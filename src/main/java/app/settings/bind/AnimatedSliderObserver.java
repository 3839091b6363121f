package app.settings.bind;

import v1.x.c.m;

/**
 * Any change to the float value triggers the hint's invalidate action.
 */
public final class AnimatedSliderObserver extends v1.y.a {
	public final Object owner;
	public final FloatingHint hint;

	public AnimatedSliderObserver(Object owner, Object initialValue, FloatingHint floatingHint) {
		super(initialValue);
		this.owner = owner;
		this.hint = floatingHint;
	}

	@Override
	public void a(v1.b0.k property, Object oldValue, Object newValue) {
        m.e(property, "property");
		// A value that is not a Number throws ClassCastException.
		float floatValue = ((Number) newValue).floatValue();
		float floatValue2 = ((Number) oldValue).floatValue();
		this.hint.invalidate.c();
	}
}
