/*
 * Keeps just the ScrimSystemBarsFrameLayout root of a layout that also holds a progress bar, a
 * text and a guideline; the root is the one field exposed, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.ui.view.ScrimSystemBarsFrameLayout;

public final class ScrimProgressBinding implements ViewBinding {
  public final ScrimSystemBarsFrameLayout rootView;

  public ScrimProgressBinding(ScrimSystemBarsFrameLayout rootView,
      ProgressBar progressBar, TextView textView, Guideline guideline) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
