package app.ui.recycler;

import android.view.View;

import androidx.annotation.MainThread;

import app.lifecycle.m0;

import unnamed.BindingObserver;
import unnamed.ClickListenerDispatcher;

/**
 * Sets a click listener on the view and creates the matching binding.
 */
public final class ClickListenerFactory extends v1.x.c.n implements v1.x.b.a {

	public final View view;
	public final m0 liveData;

	public ClickListenerFactory(final View view, final m0 liveData) {
		super(0);
		this.view = view;
		this.liveData = liveData;
	}

	@Override @MainThread
	public Object c() {
		// Each call to c() replaces any click listener already set on the view before it builds
		// the observer.
		view.setOnClickListener(new ClickListenerDispatcher(1, this));

		return new BindingObserver<>(0, this);
	}
}
