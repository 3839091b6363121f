/*
 * Row holder for ranged integer settings. bind checks for a name text and a Slider. bindItem shows
 * the name, then zips the row's range and value LiveData into pairs through RangePairFactory. A
 * SliderSettingObserver observes those pairs for the given lifecycle, configures the slider and
 * writes user changes back to the row's value.
 */
package app.device.settings.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.extensions.AppExtensionsKt;
import com.renrirel.norvevan.databinding.ListItemSettingSliderBinding;
import app.settings.flow.RangedIntRow;
import app.ui.recycler.BindingViewHolder;
import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.Slider;

public final class SliderSettingViewHolder extends BindingViewHolder {

  public SliderSettingViewHolder(final LifecycleOwner lifecycleOwner, final View view) {
    super(lifecycleOwner, SliderSettingViewHolder.bind(view));
  }

  /**
   * Views are looked up in order, name then value, and missingId is updated before each lookup, so
   * the exception names the first missing one. For example, a layout with a name but no slider
   * reports R.id.value.
   */
  private static ListItemSettingSliderBinding bind(final View view) {
    // id of the view being looked up, reported if it is missing
    int missingId = R.id.name;
    final TextView textView = (TextView) view.findViewById(R.id.name);
    ListItemSettingSliderBinding binding;
    if (textView != null) {
      missingId = R.id.value;
      final Slider slider = (Slider) view.findViewById(R.id.value);
      if (slider != null) {
        // The root is cast to ConstraintLayout, so another root type throws ClassCastException.
        binding = new ListItemSettingSliderBinding((ConstraintLayout) view, textView, slider);
        return binding;
      }
    }
    final StringBuilder sb = new StringBuilder();
    sb.append("Missing required view with ID: ");
    sb.append(view.getResources().getResourceName(missingId));
    final NullPointerException ex = new NullPointerException(sb.toString());
    throw ex;
  }

  @Override
  public void bindItem(final ViewBinding viewBinding, final Object item, final LifecycleOwner lifecycle) {
    final ListItemSettingSliderBinding binding = (ListItemSettingSliderBinding) viewBinding;
    // ViewTypeResolver gives RangedIntRow items this layout's view type, so rows routed here pass
    // this cast.
    final RangedIntRow row = (RangedIntRow) item;
    TextView textView = binding.name;
    textView.setText(row.name);
    // RangePairFactory casts its first argument to IntRange and its second to Integer, so the
    // range must be given first and the value second. It swaps them so the observer gets the value
    // first.
    AppExtensionsKt.zipLiveData(row.range, row.value, RangePairFactory.INSTANCE)
        .observe(lifecycle, new SliderSettingObserver<>(row, binding, row, lifecycle));
  }
}
