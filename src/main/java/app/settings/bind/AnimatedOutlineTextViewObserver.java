/*
 * This observable float property on an AnimatedOutlineTextView makes the view recompute its bounds
 * through updateBounds after every change, whatever the values.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.AnimatedOutlineTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedOutlineTextViewObserver extends kotlin.properties.ObservableProperty {
	public final Object owner;
	public final AnimatedOutlineTextView view;

	public AnimatedOutlineTextViewObserver(Object owner, Object initialValue, AnimatedOutlineTextView animatedOutlineTextView) {
		super(initialValue);
		this.owner = owner;
		this.view = animatedOutlineTextView;
	}

	@Override
	public void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
		// Both values are cast to Number first, so a non-numeric value throws ClassCastException
		// before updateBounds runs.
		float floatValue = ((Number) newValue).floatValue();
		float floatValue2 = ((Number) oldValue).floatValue();
		this.view.updateBounds();
	}
}
