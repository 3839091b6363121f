/*
 * Binds a settings row rooted in a ConstraintLayout: an icon, an action ImageButton, a
 * SwitchMaterial, four text views and a LinearLayout container, all held as final fields for
 * direct access; getRoot returns the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ConstraintSettingsBinding implements ViewBinding {
  public final ImageButton actionButton;

  public final LinearLayout container;

  public final TextView detail;

  public final TextView hint;

  public final ImageView icon;

  public final TextView label;

  public final ConstraintLayout rootView;

  public final TextView titleText;

  public final SwitchMaterial toggle;

  /**
   * label, hint, detail and titleText are consecutive TextView arguments, so their order here is
   * the only thing that maps each text in the layout to its field; a swap compiles without
   * complaint.
   */
  public ConstraintSettingsBinding(ConstraintLayout rootView,
      LinearLayout container, ImageView icon, ImageButton actionButton, TextView label,
      TextView hint, TextView detail, TextView titleText,
      SwitchMaterial toggle, LinearLayout linearLayout, Space space) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.actionButton = actionButton;
    this.label = label;
    this.hint = hint;
    this.detail = detail;
    this.titleText = titleText;
    this.toggle = toggle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
