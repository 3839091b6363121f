package app.settings.bind;

import com.renrirel.norvevan.ui.view.AnimatedOutlineTextView;

import v1.x.c.m;

/**
 * Any change to the observed value makes the view recompute its bounds.
 */
public final class AnimatedOutlineTextViewObserver extends v1.y.a {
	public final Object owner;
	public final AnimatedOutlineTextView view;

	public AnimatedOutlineTextViewObserver(Object owner, Object initialValue, AnimatedOutlineTextView animatedOutlineTextView) {
		super(initialValue);
		this.owner = owner;
		this.view = animatedOutlineTextView;
	}

	@Override
	public void a(v1.b0.k property, Object oldValue, Object newValue) {
        m.e(property, "property");
		float floatValue = ((Number) newValue).floatValue();
		float floatValue2 = ((Number) oldValue).floatValue();
		this.view.updateBounds();
	}
}
