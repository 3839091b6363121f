/*
 * Exposes two images, a divider and a title from a ConstraintLayout root; getRoot gives back that
 * root for inserting into the view hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintDualIconBinding implements ViewBinding {
  public final View divider;

  public final ImageView icon;

  public final ImageView info;

  public final ConstraintLayout rootView;

  public final TextView titleText;

  /**
   * icon and info are both ImageView and bind by position, so their order here must match the
   * caller's.
   */
  public ConstraintDualIconBinding(ConstraintLayout rootView, ImageView icon,
      View divider, ImageView info, TextView titleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.divider = divider;
    this.info = info;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
