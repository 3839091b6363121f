package app.ui.recycler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renrirel.norvevan.ui.view.CheckableImageButton;

/**
 * Binds a CheckableImageButton to a MutableLiveData&lt;Boolean&gt; both ways: a click writes the
 * toggled state to the LiveData, and each value from the LiveData sets the button's checked state.
 */
public final class CheckedObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final CheckableImageButton button;
	public final MutableLiveData liveData;

	public CheckedObserver(final CheckableImageButton button, final MutableLiveData liveData) {
		super(0);
		this.button = button;
		this.liveData = liveData;
	}

	@Override
	public Object invoke() {
		button.setOnClickListener(view -> liveData.setValue(!button.isChecked()));
		return (Observer<Boolean>) checked -> button.setChecked(Boolean.TRUE.equals(checked));
	}
}
