package app.settings.bind;

import com.renrirel.norvevan.ui.view.Slider;

import v1.x.c.m;

/**
 * Any change to the int value redraws the slider.
 */
public final class SliderInvalidateObserver extends v1.y.a {
	public final Object owner;
	public final Slider slider;

	public SliderInvalidateObserver(Object owner, Object initialValue, Slider slider) {
		super(initialValue);
		this.owner = owner;
		this.slider = slider;
	}

	@Override
	public void a(v1.b0.k property, Object oldValue, Object newValue) {
        m.e(property, "property");
		int intValue = ((Number) newValue).intValue();
		int intValue2 = ((Number) oldValue).intValue();
		this.slider.invalidate();
	}
}
