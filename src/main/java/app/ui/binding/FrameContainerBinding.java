/*
 * Holds an outer FrameLayout root and an inner FrameLayout content container; getRoot returns the
 * outer one, and the inner one is a separate field of the same type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {
  public final FrameLayout contentContainer;

  public final FrameLayout rootView;

  public FrameContainerBinding(FrameLayout rootView, FrameLayout contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
