/*
 * Relays SeekBar progress changes to a Slider. It gives haptic feedback at tick positions and
 * passes the progress and the from-user flag to the slider's listener when one is set.
 */
package app.settings.bind;

import android.widget.SeekBar;

import com.renrirel.norvevan.ui.view.Slider;

public final class SliderSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	public final Slider slider;

	public SliderSeekBarListener(Slider slider) {
		this.slider = slider;
	}

	@Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
		// Haptic tick on every tick mark
		if (this.slider.getTickMarkStep() > 0 && i % this.slider.getTickMarkStep() == 0) {
			this.slider.performHapticFeedback(1);
		}
		kotlin.jvm.functions.Function2<Integer, Boolean, kotlin.Unit> listener = this.slider.getListener();
		if (listener != null) {
			// z is true when the change came from the user rather than from code.
			listener.invoke(i, z);
		}
	}

	@Override
    public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
    public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
