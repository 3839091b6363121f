/*
 * Holds a RecyclerView and a nested ToolbarBinding for a ConstraintLayout screen; getRoot returns
 * the screen root, not the toolbar.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintListBinding implements ViewBinding {
  public final RecyclerView itemList;

  public final ConstraintLayout rootView;

  public final ToolbarBinding toolbar;

  /**
   * Only references are stored; no adapter or layout manager is set on itemList here.
   */
  public ConstraintListBinding(ConstraintLayout rootView, RecyclerView itemList,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
