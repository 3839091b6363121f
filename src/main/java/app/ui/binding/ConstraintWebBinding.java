/*
 * Holds a WebView, a divider and two ConstraintLayout Groups, one for error controls and one for
 * progress controls, under a ConstraintLayout root. Each Group applies its visibility to every
 * view it references, so showing one section and hiding the other goes through these two fields.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class ConstraintWebBinding implements ViewBinding {
  public final View divider;

  public final Group errorControlGroup;

  public final Group progressControlGroup;

  public final WebView webView;

  public final ConstraintLayout rootView;

  /**
   * errorControlGroup is third and progressControlGroup fifth, both Group, so swapping them
   * compiles and inverts which section gets toggled.
   */
  public ConstraintWebBinding(ConstraintLayout rootView, View divider,
      Group errorControlGroup, ImageView imageView, Group progressControlGroup,
      TextView statusText, ProgressBar progressBar, WebView webView) {
    this.rootView = rootView;
    this.divider = divider;
    this.errorControlGroup = errorControlGroup;
    this.progressControlGroup = progressControlGroup;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
