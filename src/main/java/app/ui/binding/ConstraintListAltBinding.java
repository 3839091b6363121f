/*
 * Couples a RecyclerView with a nested ToolbarBinding under one ConstraintLayout; getRoot yields
 * the layout, while the toolbar's views sit behind toolbar.getRoot().
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintListAltBinding implements ViewBinding {
  public final RecyclerView itemList;

  public final ConstraintLayout rootView;

  public final ToolbarBinding toolbar;

  /**
   * Fields are final and set once here, so each new view tree needs a new binding.
   */
  public ConstraintListAltBinding(ConstraintLayout rootView, RecyclerView itemList,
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
