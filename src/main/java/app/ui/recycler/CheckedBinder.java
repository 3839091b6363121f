package app.ui.recycler;

import android.widget.CompoundButton;

import androidx.annotation.MainThread;

import app.lifecycle.m0;

import unnamed.BindingObserver;
import unnamed.ClickListenerDispatcher;

public final class CheckedBinder extends v1.x.c.n
	implements v1.x.b.a {

	public final CompoundButton checkBox;
	public final m0 liveData;
	/**
	 * Holds the value given at construction and is never changed here.
	 */
	public final boolean checked;

	public CheckedBinder(final CompoundButton checkBox, final m0 liveData, boolean checked) {
		super(0);
		this.checkBox = checkBox;
		this.liveData = liveData;
		this.checked = checked;
	}

	@MainThread @Override public
	Object c() {
		// Uses a click listener, not a checked-change listener. Each call to c() replaces the
		// previous one.
		checkBox.setOnClickListener(new ClickListenerDispatcher(2, this));

		return new BindingObserver<>(1, this);
	}
}
