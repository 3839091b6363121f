/*
 * Keeps a setting text and its SwitchMaterial toggle from a ConstraintLayout row; getRoot returns
 * the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ConstraintToggleBinding implements ViewBinding {
  public final TextView settingText;

  public final ConstraintLayout rootView;

  public final SwitchMaterial toggle;

  /**
   * The toggle is stored as given; nothing here reads or changes its checked state or listeners.
   */
  public ConstraintToggleBinding(ConstraintLayout rootView, TextView settingText,
      SwitchMaterial toggle) {
    this.rootView = rootView;
    this.settingText = settingText;
    this.toggle = toggle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
