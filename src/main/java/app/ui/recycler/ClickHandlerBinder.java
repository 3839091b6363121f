/*
 * Function that, when invoked, returns a ClickObserver bound to this object, so that each value
 * the observer receives becomes the click handler of view.
 */
package app.ui.recycler;

import android.view.View;

public final class ClickHandlerBinder extends kotlin.jvm.internal.Lambda
	implements kotlin.jvm.functions.Function0 {

	public final View view;

	public ClickHandlerBinder(final View view) {
		super(0);
		this.view = view;
	}

	@Override public Object invoke() {
		return new ClickObserver<>(this);
	}
}
