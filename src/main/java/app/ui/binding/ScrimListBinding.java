/*
 * Holds a title text and a RecyclerView content list under a ScrimSystemBarsFrameLayout root,
 * which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.ui.view.ScrimSystemBarsFrameLayout;

public final class ScrimListBinding implements ViewBinding {
  public final ScrimSystemBarsFrameLayout rootView;

  public final RecyclerView contentList;

  public final TextView titleText;

  /**
   * Arguments run root, title, an inner ConstraintLayout, the list, then a TextView; titleText and
   * the last TextView share a type, so swapping them compiles.
   */
  public ScrimListBinding(ScrimSystemBarsFrameLayout rootView, TextView titleText,
      ConstraintLayout constraintLayout, RecyclerView contentList, TextView textView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentList = contentList;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
