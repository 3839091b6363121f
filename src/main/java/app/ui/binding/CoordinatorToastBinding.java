/*
 * Binds a CoordinatorLayout screen with two TextInputView code fields, a ProgressMaterialButton, a
 * ToastView and a title text. All fields are final and set once, so each view tree needs its own
 * binding; getRoot returns the CoordinatorLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.ui.view.ProgressMaterialButton;
import com.renrirel.norvevan.ui.view.TextInputView;
import com.renrirel.norvevan.ui.view.ToastView;

public final class CoordinatorToastBinding implements ViewBinding {
  public final TextInputView codeInputTwo;

  public final TextInputView codeInputOne;

  public final ProgressMaterialButton progressButton;

  public final CoordinatorLayout rootView;

  public final TextView titleText;

  public final ToastView toast;

  /**
   * codeInputTwo comes before codeInputOne in the arguments; both are TextInputView, so the order
   * here, not the names, decides which field holds which input.
   */
  public CoordinatorToastBinding(CoordinatorLayout rootView,
      ProgressMaterialButton progressButton, ToastView toast,
      TextInputView codeInputTwo, TextInputView codeInputOne, TextView titleText,
      TextView subtitleText, Guideline guideline) {
    this.rootView = rootView;
    this.progressButton = progressButton;
    this.toast = toast;
    this.codeInputTwo = codeInputTwo;
    this.codeInputOne = codeInputOne;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
