/*
 * Wraps a single TextView in a ConstraintLayout root; getRoot returns the layout, textView the
 * text inside it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView textView;

  /**
   * Both references are stored unchanged.
   */
  public ConstraintTextBinding(ConstraintLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
