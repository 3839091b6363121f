/*
 * Wraps a ToolbarView; rootView and toolbar are separate fields of the same type, and getRoot
 * returns rootView.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.ui.view.ToolbarView;

public final class ToolbarBinding implements ViewBinding {
  public final ToolbarView rootView;

  public final ToolbarView toolbar;

  public ToolbarBinding(ToolbarView rootView, ToolbarView toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
