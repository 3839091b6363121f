// View binding for layout fragment_web_view, in the form the view binding generator writes.
package com.renrirel.norvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the views of the fragment_web_view layout; an instance comes only from
 * inflate or bind because the constructor is private.
 */
public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any widget under the id background.
   */
  @NonNull
  public final View background;

  /**
   * ConstraintLayout Group under the id errorGroup, required like every other view here.
   */
  @NonNull
  public final Group errorGroup;

  /**
   * Another ConstraintLayout Group, found under the id loadingGroup.
   */
  @NonNull
  public final Group loadingGroup;

  /**
   * WebView under the id webView, the last of four lookups.
   */
  @NonNull
  public final WebView webView;

  private FragmentWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background,
      @NonNull Group errorGroup,
      @NonNull Group loadingGroup,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.background = background;
    this.errorGroup = errorGroup;
    this.loadingGroup = loadingGroup;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, only by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // The variable id names the view looked up last, so the exception names a missing view.
    int id;
    missingId: {
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.errorGroup;
      Group errorGroup = rootView.findViewById(id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.loadingGroup;
      Group loadingGroup = rootView.findViewById(id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed; otherwise
      // ClassCastException is thrown.
      return new FragmentWebViewBinding((ConstraintLayout) rootView, background, errorGroup, loadingGroup, webView);
    }
    // The message gives the full resource name of the failed id, for example one ending in
    // id/loadingGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
