/*
 * Holds a title, a SwitchMaterial and a check control made of a CheckableImageButton, its text and
 * a ConstraintLayout Group under one root. A Group applies its visibility to every view it
 * references, so changing checkGroup's visibility shows or hides that check section as one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renrirel.norvevan.ui.view.CheckableImageButton;

public final class ConstraintSwitchBinding implements ViewBinding {
  public final Group checkGroup;

  public final CheckableImageButton checkSwitch;

  public final TextView checkText;

  public final ConstraintLayout rootView;

  public final SwitchMaterial toggle;

  public final TextView titleText;

  /**
   * titleText and checkText are both TextView at the second and seventh places, so swapping them
   * compiles and swaps the texts.
   */
  public ConstraintSwitchBinding(ConstraintLayout rootView, TextView titleText,
      Group checkGroup, TextView textView, SwitchMaterial toggle,
      CheckableImageButton checkSwitch, TextView checkText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.checkGroup = checkGroup;
    this.toggle = toggle;
    this.checkSwitch = checkSwitch;
    this.checkText = checkText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
