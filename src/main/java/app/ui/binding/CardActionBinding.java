/*
 * Groups the views of a layout whose root is a CardView into final fields, so callers reach them
 * without repeated lookups; getRoot hands back the card itself for attaching to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardActionBinding implements ViewBinding {
  public final Button button;

  public final View divider;

  public final ImageButton menuButton;

  public final CardView rootView;

  public final TextView textView;

  public final TextView titleText;

  /**
   * Arguments bind by position and several share a type, so swapped TextView or View arguments
   * still compile but land in the wrong field.
   */
  public CardActionBinding(CardView rootView, Button button, View divider,
      View view, ImageButton menuButton, TextView titleText, TextView textView,
      ImageView imageView) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.menuButton = menuButton;
    this.titleText = titleText;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
