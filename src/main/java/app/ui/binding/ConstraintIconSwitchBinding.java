/*
 * Keeps the icon and SwitchMaterial of a ConstraintLayout-rooted row in final fields; getRoot
 * returns the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ConstraintIconSwitchBinding implements ViewBinding {
  public final ImageView iconView;

  public final ConstraintLayout rootView;

  public final SwitchMaterial toggle;

  /**
   * The second argument is a plain View ahead of iconView, so the icon must be passed third, not
   * second.
   */
  public ConstraintIconSwitchBinding(ConstraintLayout rootView, View view,
      ImageView iconView, SwitchMaterial toggle, TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.toggle = toggle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
