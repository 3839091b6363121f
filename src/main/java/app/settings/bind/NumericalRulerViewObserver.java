package app.settings.bind;

import com.renrirel.norvevan.ui.view.NumericalRulerView;

import v1.x.c.m;

/**
 * Any change to the observed value makes the ruler rebuild its labels.
 */
public final class NumericalRulerViewObserver extends v1.y.a {
	public final Object owner;
	public final NumericalRulerView rulerView;

	public NumericalRulerViewObserver(Object owner, Object initialValue, NumericalRulerView numericalRulerView) {
		super(initialValue);
		this.owner = owner;
		this.rulerView = numericalRulerView;
	}

	@Override
	public void a(v1.b0.k property, Object oldValue, Object newValue) {
        m.e(property, "property");
		int intValue = ((Number) newValue).intValue();
		int intValue2 = ((Number) oldValue).intValue();
		this.rulerView.updateLabels();
	}
}
