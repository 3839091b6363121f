package app.settings.bind;

import v1.x.c.m;

/**
 * Same behaviour as SliderHostObserver: the hint's current fraction is used.
 */
public final class SliderHostObserverAlt extends v1.y.a {
	public final Object owner;
	public final FloatingHint hint;

	public SliderHostObserverAlt(Object owner, Object initialValue, FloatingHint floatingHint) {
		super(initialValue);
		this.owner = owner;
		this.hint = floatingHint;
	}

	@Override
	public void a(v1.b0.k property, Object oldValue, Object newValue) {
        m.e(property, "property");
		float floatValue = ((Number) newValue).floatValue();
		float floatValue2 = ((Number) oldValue).floatValue();
		FloatingHint.updateFraction(this.hint, this.hint.fraction);
	}
}
