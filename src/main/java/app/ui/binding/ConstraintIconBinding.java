/*
 * Pairs an icon with an information text under a ConstraintLayout root, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintIconBinding implements ViewBinding {
  public final ImageView icon;

  public final TextView informationText;

  public final ConstraintLayout rootView;

  /**
   * Stores the given views as they are; nothing here checks for null, so a null argument only
   * surfaces later when its field is used.
   */
  public ConstraintIconBinding(ConstraintLayout rootView, ImageView icon,
      TextView informationText) {
    this.rootView = rootView;
    this.icon = icon;
    this.informationText = informationText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
