/*
 * Function that, when invoked, returns a ValueBinder built with the constant 1 and this object,
 * which holds the TextView.
 */
package app.ui.recycler;

import android.widget.TextView;

import androidx.annotation.MainThread;

import unnamed.ValueBinder;

public final class TextLabelBinder extends kotlin.jvm.internal.Lambda
	implements kotlin.jvm.functions.Function0 {
	public final TextView textView;

	public TextLabelBinder(TextView view) {
		super(0);
		this.textView = view;
	}

	@MainThread
	@Override
	public Object invoke() {
		return new ValueBinder<>(1, this);
	}
}
