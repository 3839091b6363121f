/*
 * Keeps the confirm button and separator of a layout rooted in a ScrimSystemBarsFrameLayout;
 * getRoot returns that custom frame layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.ui.view.ScrimSystemBarsFrameLayout;

public final class ScrimActionBinding implements ViewBinding {
  public final ScrimSystemBarsFrameLayout rootView;

  public final Button confirmButton;

  public final View separator;

  /**
   * Ten arguments bind by position with several TextView among them; confirmButton is fifth and
   * separator eighth, and separator is typed View, so any view passed there compiles.
   */
  public ScrimActionBinding(ScrimSystemBarsFrameLayout rootView, Guideline guideline,
      ImageView imageView, TextView textView, Button confirmButton, TextView textView2,
      TextView textView3, View separator, TextView textView4, TextView textView5) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.separator = separator;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
