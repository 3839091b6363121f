/*
 * Holds three SwitchMaterial controls and a nested ToolbarBinding inside a ScrollView root, which
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ScrollSwitchesBinding implements ViewBinding {
  public final SwitchMaterial firstSwitch;

  public final SwitchMaterial secondSwitch;

  public final SwitchMaterial thirdSwitch;

  public final ToolbarBinding toolbar;

  public final ScrollView rootView;

  /**
   * The three switches bind by position and share a type, so first, second and third are fixed
   * only by argument order, and a reorder compiles silently.
   */
  public ScrollSwitchesBinding(ScrollView rootView, SwitchMaterial firstSwitch,
      SwitchMaterial secondSwitch, SwitchMaterial thirdSwitch, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
