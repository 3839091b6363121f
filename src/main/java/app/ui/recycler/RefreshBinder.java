/*
 * Function that, when invoked, returns a BindingObserver built with the constant 2 and this
 * object, which holds the view it reads.
 */
package app.ui.recycler;

import android.view.View;

import androidx.annotation.MainThread;

import unnamed.BindingObserver;

public final class RefreshBinder extends kotlin.jvm.internal.Lambda
	implements kotlin.jvm.functions.Function0 {

	public final View view;

	public RefreshBinder(final View view) {
		super(0);
		this.view = view;
	}

	@MainThread @Override public Object invoke() {
		return new BindingObserver<>(2, this);
	}
}
