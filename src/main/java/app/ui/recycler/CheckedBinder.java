/*
 * No-argument function that, when invoked, sets a ClickListenerDispatcher built with the constant
 * 2 and this object as the click listener of checkBox, then returns a BindingObserver built with
 * the constant 1 and this object. The checkBox, liveData and checked fields are held for those
 * objects to read.
 */
package app.ui.recycler;

import android.widget.CompoundButton;

import androidx.annotation.MainThread;

import androidx.lifecycle.MutableLiveData;

import unnamed.BindingObserver;
import unnamed.ClickListenerDispatcher;

public final class CheckedBinder extends kotlin.jvm.internal.Lambda
	implements kotlin.jvm.functions.Function0 {

	public final CompoundButton checkBox;
	public final MutableLiveData liveData;
	public final boolean checked;

	public CheckedBinder(final CompoundButton checkBox, final MutableLiveData liveData, boolean checked) {
		super(0);
		this.checkBox = checkBox;
		this.liveData = liveData;
		this.checked = checked;
	}

	@MainThread @Override public
	Object invoke() {
		// Installing the listener is a side effect of each call, and it replaces any click
		// listener the button had before.
		checkBox.setOnClickListener(new ClickListenerDispatcher(2, this));

		return new BindingObserver<>(1, this);
	}
}
