/*
 * This observable string property on a FloatingHint calls the hint's invalidate callback after
 * every change.
 */
package app.settings.bind;

import kotlin.jvm.internal.Intrinsics;

public final class TitleObserver extends kotlin.properties.ObservableProperty {
	public final FloatingHint hint;

	public TitleObserver(Object owner, Object initialValue, FloatingHint floatingHint) {
		super(initialValue);
		this.hint = floatingHint;
	}

	@Override
	public void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
		// The cast to String accepts null, so clearing the title also triggers the callback.
		String str = (String) newValue;
		String str2 = (String) oldValue;
		this.hint.invalidate.invoke();
	}
}
