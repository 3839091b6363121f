package app.settings.bind;

import v1.x.c.m;

/**
 * Any change to the title triggers the hint's invalidate action.
 */
public final class TitleObserver extends v1.y.a {
	public final FloatingHint hint;

	public TitleObserver(Object owner, Object initialValue, FloatingHint floatingHint) {
		super(initialValue);
		this.hint = floatingHint;
	}

	@Override
	public void a(v1.b0.k property, Object oldValue, Object newValue) {
        m.e(property, "property");
		// A value that is not a String throws ClassCastException.
		String str = (String) newValue;
		String str2 = (String) oldValue;
		this.hint.invalidate.c();
	}
}
