/*
 * Holds a nested ToolbarBinding and a FrameLayout content container under a LinearLayout root;
 * getRoot returns the LinearLayout, not the content container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearToolbarBinding implements ViewBinding {
  public final FrameLayout contentContainer;

  public final LinearLayout rootView;

  public final ToolbarBinding toolbar;

  public LinearToolbarBinding(LinearLayout rootView, FrameLayout contentContainer,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
