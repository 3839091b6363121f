/*
 * Keeps the back button and description text of a ConstraintLayout-rooted header; getRoot returns
 * that layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintBackBinding implements ViewBinding {
  public final ImageButton backButton;

  public final TextView descriptionText;

  public final ConstraintLayout rootView;

  /**
   * Three TextView arguments sit side by side, and descriptionText is the fourth argument, so its
   * position, not its name, decides what the field holds.
   */
  public ConstraintBackBinding(ConstraintLayout rootView, ImageButton backButton,
      TextView titleText, TextView descriptionText, TextView textView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.descriptionText = descriptionText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
