/*
 * Observer of (value, range) pairs for a slider row. Each change maps the range onto step
 * positions, sets the slider's max, progress and tick step, and installs a SliderStepListener.
 * That listener writes user moves back to the row's value.
 */
package app.device.settings.ui;

import android.widget.SeekBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.renrirel.norvevan.databinding.ListItemSettingSliderBinding;
import app.settings.flow.RangedIntRow;
import app.settings.flow.IdentifiedRow;
import app.range.IntRange;

import kotlin.Pair;

public final class SliderSettingObserver<T> implements Observer {
  public final ListItemSettingSliderBinding binding;

  public final RangedIntRow setting;

  public SliderSettingObserver(final RangedIntRow rangedIntRow,
      final ListItemSettingSliderBinding sliderBinding, final IdentifiedRow item,
      final LifecycleOwner lifecycleOwner) {
    this.setting = rangedIntRow;
    this.binding = sliderBinding;
  }

  @Override
  public void onChanged(final Object o) {
    // The pair's first item is the value and its second the range, which is the order
    // RangePairFactory builds.
    final Pair pair = (Pair) o;
    final Integer value = (Integer) pair.getFirst();
    final IntRange range = (IntRange) pair.getSecond();
    // slider positions count steps from the start of the range
    final SeekBar slider = binding.value;
    // With start 10, end 50 and step 5 this sets max to 40 / 5 = 8.
    slider.setMax((range.getEndInclusive().intValue() - range.getStart().intValue()) / range.step);
    final SeekBar sliderForProgress = binding.value;
    // Integer division truncates: with start 10 and step 5, value 25 gives position 3, and so does
    // 27. A step of 0 throws ArithmeticException.
    sliderForProgress.setProgress((value.intValue() - range.getStart().intValue()) / range.step);
    // For example, a position of 10 with step 5 gives a tick every 2 positions.
    binding.value.setTickMarkStep(setting.position / range.step);
    // The listener captures the range from this emission, so write-backs use the range current at
    // that time.
    binding.value.setListener(new SliderStepListener(this, range));
  }
}
