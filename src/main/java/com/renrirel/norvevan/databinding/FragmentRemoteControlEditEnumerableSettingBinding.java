// View binding for layout fragment_remote_control_edit_enumerable_setting, in the form the view binding generator writes.
package com.renrirel.norvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ToolbarBinding;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.ToolbarView;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the views of the fragment_remote_control_edit_enumerable_setting
 * layout. It is built only through inflate or bind, because the constructor is private.
 */
public final class FragmentRemoteControlEditEnumerableSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RecyclerView found under the id optionList; it is the first view bind checks.
   */
  @NonNull
  public final RecyclerView optionList;

  /**
   * Wraps the ToolbarView found under the id toolbar, passed twice to the ToolbarBinding
   * constructor.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentRemoteControlEditEnumerableSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView optionList,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.optionList = optionList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoteControlEditEnumerableSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoteControlEditEnumerableSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent only lends layout params here. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_remote_control_edit_enumerable_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoteControlEditEnumerableSettingBinding bind(@NonNull View rootView) {
    // The variable id names the view looked up last, so the exception names a missing view.
    int id;
    missingId: {
      id = R.id.optionList;
      RecyclerView optionList = rootView.findViewById(id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = new ToolbarBinding(toolbarView, toolbarView);

      // Needs a LinearLayout root; a layout with another root type makes this cast throw
      // ClassCastException.
      return new FragmentRemoteControlEditEnumerableSettingBinding((LinearLayout) rootView, optionList, toolbar);
    }
    // The exception text is the fixed prefix plus the full resource name of the failing id, for
    // example ending in id/optionList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
