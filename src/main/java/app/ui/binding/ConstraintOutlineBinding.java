/*
 * Holds an AnimatedOutlineTextView, a center icon and a title from a ConstraintLayout layout that
 * also has guidelines and a nested container; getRoot returns the outer layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.ui.view.AnimatedOutlineTextView;

public final class ConstraintOutlineBinding implements ViewBinding {
  public final ImageView centerIcon;

  public final AnimatedOutlineTextView outlinedTextView;

  public final ConstraintLayout rootView;

  public final TextView titleText;

  /**
   * The thirteen arguments bind by position and many share ImageView, TextView or View types, so
   * outlinedTextView, centerIcon and titleText must stay seventh, ninth and tenth or the fields
   * point at the wrong views.
   */
  public ConstraintOutlineBinding(ConstraintLayout rootView, ImageView imageView,
      Guideline guideline, Guideline guideline2, ConstraintLayout container,
      TextView description, AnimatedOutlineTextView outlinedTextView, View view,
      ImageView centerIcon, TextView titleText, TextView textView, View view2,
      ImageView imageView2) {
    this.rootView = rootView;
    this.outlinedTextView = outlinedTextView;
    this.centerIcon = centerIcon;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
