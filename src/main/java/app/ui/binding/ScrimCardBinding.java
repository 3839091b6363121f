/*
 * Holds a close button, a title, a body text and an icon under a ConstraintLayout root, which
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ScrimCardBinding implements ViewBinding {
  public final ImageButton closeButton;

  public final TextView titleText;

  public final TextView bodyText;

  public final ImageView icon;

  public final ConstraintLayout rootView;

  /**
   * titleText and bodyText are adjacent TextView arguments, so their order alone keeps title and
   * body apart; a plain View sits before them as the third argument.
   */
  public ScrimCardBinding(ConstraintLayout rootView, ImageButton closeButton,
      View view, TextView titleText, TextView bodyText, ImageView icon) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.icon = icon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
