/*
 * Pairs a label text with the custom Slider of a ConstraintLayout row; getRoot returns the row for
 * adding to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.ui.view.Slider;

public final class ConstraintSliderBinding implements ViewBinding {
  public final TextView labelText;

  public final ConstraintLayout rootView;

  public final Slider slider;

  /**
   * Stores references only; no listener or value is set on the slider here.
   */
  public ConstraintSliderBinding(ConstraintLayout rootView, TextView labelText,
      Slider slider) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.slider = slider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
