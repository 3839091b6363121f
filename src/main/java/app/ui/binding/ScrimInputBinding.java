/*
 * Holds a TextInputView code input, a confirm button and a divider from a layout rooted in a
 * ScrimSystemBarsFrameLayout; getRoot returns that frame layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.ui.view.ScrimSystemBarsFrameLayout;
import com.renrirel.norvevan.ui.view.TextInputView;

public final class ScrimInputBinding implements ViewBinding {
  public final TextInputView codeInput;

  public final Button confirmButton;

  public final View divider;

  public final ScrimSystemBarsFrameLayout rootView;

  /**
   * Eleven positional arguments, with codeInput third, confirmButton sixth and divider ninth;
   * divider is typed View, so any view passed ninth compiles, and the many TextView arguments
   * around it share one type.
   */
  public ScrimInputBinding(ScrimSystemBarsFrameLayout rootView,
      Guideline guideline, TextInputView codeInput, ImageView imageView,
      TextView textView, Button confirmButton, TextView textView2, TextView textView3,
      View divider, TextView textView4, TextView textView5) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.confirmButton = confirmButton;
    this.divider = divider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
