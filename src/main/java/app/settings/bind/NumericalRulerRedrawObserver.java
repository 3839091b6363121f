/*
 * This observable integer property on a NumericalRulerView invalidates the view's inner ruler
 * after each change, so the ruler is drawn again.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.NumericalRulerView;

import kotlin.jvm.internal.Intrinsics;

public final class NumericalRulerRedrawObserver extends kotlin.properties.ObservableProperty {
	public final Object owner;
	public final NumericalRulerView rulerView;

	public NumericalRulerRedrawObserver(Object owner, Object initialValue, NumericalRulerView numericalRulerView) {
		super(initialValue);
		this.owner = owner;
		this.rulerView = numericalRulerView;
	}

	@Override
	public void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
		int intValue = ((Number) newValue).intValue();
		int intValue2 = ((Number) oldValue).intValue();
		// Only the ruler child is invalidated, not the NumericalRulerView itself. The old and new
		// values do not change what happens.
		this.rulerView.ruler.invalidate();
	}
}
