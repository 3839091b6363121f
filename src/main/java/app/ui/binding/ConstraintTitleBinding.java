/*
 * Holds a title and a subtitle TextView under a ConstraintLayout root, returned by getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTitleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Title comes before subtitle and both are TextView, so reversed arguments compile and swap the
   * texts.
   */
  public ConstraintTitleBinding(ConstraintLayout rootView, TextView titleText,
      TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
