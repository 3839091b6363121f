/*
 * Holds a FloatingActionButton, a RecyclerView, an inner CoordinatorLayout content container and a
 * nested ToolbarBinding under an outer CoordinatorLayout. getRoot returns the outer layout;
 * contentContainer is a separate field of the same type.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CoordinatorFabListBinding implements ViewBinding {
  public final CoordinatorLayout contentContainer;

  public final FloatingActionButton fab;

  public final RecyclerView itemList;

  public final CoordinatorLayout rootView;

  public final ToolbarBinding toolbar;

  /**
   * rootView and contentContainer are both CoordinatorLayout, first and fourth, so swapping them
   * compiles but makes getRoot return the inner layout.
   */
  public CoordinatorFabListBinding(CoordinatorLayout rootView,
      FloatingActionButton fab, RecyclerView itemList,
      CoordinatorLayout contentContainer, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.itemList = itemList;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
