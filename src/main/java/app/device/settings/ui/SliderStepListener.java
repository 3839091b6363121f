/*
 * Slider callback that takes a position and a from-user flag. User moves are turned back into a
 * value, start plus position times step, and set on the row's value LiveData held by the observer.
 * Other changes are ignored, and every call returns Unit.
 */
package app.device.settings.ui;

import app.range.IntRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class SliderStepListener extends Lambda implements Function2 {
  public final SliderSettingObserver viewModel;

  public final IntRange range;

  public SliderStepListener(final SliderSettingObserver sliderSettingObserver,
      final IntRange stepRange) {
    super(2);
    this.viewModel = sliderSettingObserver;
    this.range = stepRange;
  }

  @Override
  public Object invoke(final Object obj, final Object obj2) {
    int intValue = ((Number) obj).intValue();
    // only changes made by the user are written back
    if (((Boolean) obj2).booleanValue()) {
      final MutableLiveData<Integer> liveValue = viewModel.setting.value;
      final IntRange range = this.range;
      // This undoes the observer's mapping: with start 10 and step 5, position 3 gives 10 + 15 =
      // 25.
      final int offset = intValue * range.step;
      liveValue.setValue(range.getStart().intValue() + offset);
    }
    return Unit.INSTANCE;
  }
}
