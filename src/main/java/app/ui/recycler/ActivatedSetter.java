package app.ui.recycler;

import android.view.View;

import androidx.lifecycle.Observer;

/**
 * Makes the observer that sets the view's activated state from each Boolean value.
 */
public final class ActivatedSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final View view;

	public ActivatedSetter(final View view) {
		super(0);
		this.view = view;
	}

	@Override
	public Object invoke() {
		return (Observer<Boolean>) activated -> view.setActivated(Boolean.TRUE.equals(activated));
	}
}
