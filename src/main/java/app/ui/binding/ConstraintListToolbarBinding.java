/*
 * Bundles a RecyclerView and an already built ToolbarBinding under a ConstraintLayout root, which
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintListToolbarBinding implements ViewBinding {
  public final RecyclerView itemList;

  public final ConstraintLayout rootView;

  public final ToolbarBinding toolbar;

  /**
   * Takes the root first, then the list, then the toolbar binding; the ToolbarView itself is
   * reached through toolbar.toolbar or toolbar.getRoot().
   */
  public ConstraintListToolbarBinding(ConstraintLayout rootView,
      RecyclerView itemList, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
