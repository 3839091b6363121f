// View binding for layout list_item_setting_boolean, in the form the view binding generator writes.
package com.renrirel.norvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renrirel.norvevan.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the views of the list_item_setting_boolean layout. The public
 * constructor lets callers build one directly from views they supply, bypassing bind's lookups.
 */
public final class ListItemSettingBooleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * TextView under the id name, checked first.
   */
  @NonNull
  public final TextView name;

  /**
   * SwitchMaterial under the id value, checked second.
   */
  @NonNull
  public final SwitchMaterial value;

  public ListItemSettingBooleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name,
      @NonNull SwitchMaterial value) {
    this.rootView = rootView;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingBooleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below handles it and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_setting_boolean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingBooleanBinding bind(@NonNull View rootView) {
    // The variable id names the view looked up last, so the exception names a missing view.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      SwitchMaterial value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root for the cast; any other root type throws ClassCastException.
      return new ListItemSettingBooleanBinding((ConstraintLayout) rootView, name, value);
    }
    // The resource name of the failing id, for example one ending in id/value, completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
