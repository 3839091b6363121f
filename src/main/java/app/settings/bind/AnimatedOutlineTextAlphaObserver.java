/*
 * This observable integer property hook runs after each change on an AnimatedOutlineTextView. It
 * sets the alpha of the view's outline and state drawables from the new value, then refreshes the
 * drawable state and redraws the view.
 */
package app.settings.bind;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.renrirel.norvevan.ui.view.AnimatedOutlineTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedOutlineTextAlphaObserver extends kotlin.properties.ObservableProperty {
	public final Object owner;
	public final AnimatedOutlineTextView view;

	public AnimatedOutlineTextAlphaObserver(Object owner, Object initialValue, AnimatedOutlineTextView animatedOutlineTextView) {
		super(initialValue);
		this.owner = owner;
	    this.view = animatedOutlineTextView;
	}

	@Override
	public void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
		int intValue = ((Number) newValue).intValue();
		int intValue2 = ((Number) oldValue).intValue();
		// Cross-fade between the outline and the state drawable
		GradientDrawable drawable = this.view.outline;
        if (drawable != null) {
            // The outline gets alpha (1 - value) * 255 and the state drawable gets value * 255. So
            // 0 gives 255 and 0, and 1 gives 0 and 255.
            drawable.setAlpha((1 - intValue) * 255);
            Drawable stateDrawable = this.view.stateDrawable;
            // A null drawable means the view's lateinit property was never set. Kotlin's
            // uninitialized-property exception is thrown, and the throw null after it is never
            // reached.
            if (stateDrawable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateDrawable");
                throw null;
            }
            stateDrawable.setAlpha(intValue * 255);
            this.view.refreshDrawableState();
            this.view.invalidate();
            return;
        }
        // The same rule applies to the outline: it must be set before the property first changes.
        Intrinsics.throwUninitializedPropertyAccessException("outline");
        throw null;
	}
}
