package app.ui.recycler;

import app.lifecycle.n0;

import unnamed.ClickListenerDispatcher;

public final class ClickObserver<T> implements n0 {
	public final ClickHandlerBinder binder;

	public ClickObserver(final ClickHandlerBinder owner) {
		binder = owner;
	}

	@Override public void a(final Object value) {
		final v1.x.b.a block = (v1.x.b.a) value;
		ClickHandlerBinder owner = binder;
		// Each emitted block replaces the view's previous click listener. A null block is still
		// wrapped instead of clearing the listener.
		owner.view.setOnClickListener(new ClickListenerDispatcher(3, block));
	}
}
