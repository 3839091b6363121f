/*
 * Wraps a ConstraintLayout screen with two MaterialButtons, a TextInputView and a nested
 * ToolbarBinding, so the toolbar's own views are reached through that nested binding rather than
 * directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renrirel.norvevan.ui.view.TextInputView;

public final class ConstraintDualButtonBinding implements ViewBinding {
  public final MaterialButton confirmButton;

  public final TextInputView editText;

  public final MaterialButton negativeButton;

  public final ConstraintLayout rootView;

  public final ToolbarBinding toolbar;

  /**
   * negativeButton comes before confirmButton and both are MaterialButton, so swapping them
   * compiles but ties each button to the wrong field.
   */
  public ConstraintDualButtonBinding(ConstraintLayout rootView,
      MaterialButton negativeButton, MaterialButton confirmButton, TextInputView editText,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.confirmButton = confirmButton;
    this.editText = editText;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
