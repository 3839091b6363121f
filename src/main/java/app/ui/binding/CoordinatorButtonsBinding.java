/*
 * Keeps the left and right MaterialButtons of a CoordinatorLayout-rooted layout; getRoot returns
 * the CoordinatorLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class CoordinatorButtonsBinding implements ViewBinding {
  public final MaterialButton leftButton;

  public final MaterialButton rightButton;

  public final CoordinatorLayout rootView;

  /**
   * leftButton precedes rightButton and both are MaterialButton, so their order here alone decides
   * which field each button lands in.
   */
  public CoordinatorButtonsBinding(CoordinatorLayout rootView,
      MaterialButton leftButton, MaterialButton rightButton, Guideline guideline,
      TextView titleText, TextView subtitleText) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
