/*
 * Function that, when invoked, sets a ClickListenerDispatcher built with the constant 1 and this
 * object as the click listener of view, and returns a BindingObserver built with the constant 0
 * and this object. The view and liveData fields stay available to both of them.
 */
package app.ui.recycler;

import android.view.View;

import androidx.annotation.MainThread;

import androidx.lifecycle.MutableLiveData;

import unnamed.BindingObserver;
import unnamed.ClickListenerDispatcher;

/**
 * Sets a click listener on the view and creates the matching binding.
 */
public final class ClickListenerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public final View view;
	public final MutableLiveData liveData;

	public ClickListenerFactory(final View view, final MutableLiveData liveData) {
		super(0);
		this.view = view;
		this.liveData = liveData;
	}

	@Override @MainThread
	public Object invoke() {
		// Each call replaces the view's previous click listener.
		view.setOnClickListener(new ClickListenerDispatcher(1, this));

		return new BindingObserver<>(0, this);
	}
}
