/*
 * LiveData observer that treats each emitted value as a no-argument function and makes a
 * ClickListenerDispatcher built around it the click listener of the binder's view.
 */
package app.ui.recycler;

import androidx.lifecycle.Observer;

import unnamed.ClickListenerDispatcher;

public final class ClickObserver<T> implements Observer {
	public final ClickHandlerBinder binder;

	public ClickObserver(final ClickHandlerBinder owner) {
		binder = owner;
	}

	@Override public void onChanged(final Object value) {
		// Any emitted value that is not a Function0 throws ClassCastException here.
		final kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) value;
		ClickHandlerBinder owner = binder;
		owner.view.setOnClickListener(new ClickListenerDispatcher(3, block));
	}
}
