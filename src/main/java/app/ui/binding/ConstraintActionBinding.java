/*
 * Holds the button, icon, divider and two text views of a ConstraintLayout-rooted row, set once at
 * construction; getRoot returns the layout itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintActionBinding implements ViewBinding {
  public final Button actionButton;

  public final View divider;

  public final ImageView icon;

  public final TextView label;

  public final ConstraintLayout rootView;

  public final TextView value;

  /**
   * label and value are both TextView, so passing them in the wrong order compiles and silently
   * swaps them.
   */
  public ConstraintActionBinding(ConstraintLayout rootView, Button actionButton,
      View divider, ImageView icon, TextView label, TextView value) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.divider = divider;
    this.icon = icon;
    this.label = label;
    this.value = value;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
