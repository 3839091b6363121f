// View binding for layout fragment_developer_settings, in the form the view binding generator writes.
package com.renrirel.norvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ToolbarBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.ToolbarView;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Typed references to the developer settings layout: three switches and a wrapped toolbar, each
 * checked in bind before construction.
 */
public final class FragmentDeveloperSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchMaterial forceFwUpdate;

  @NonNull
  public final SwitchMaterial forceProvisioning;

  @NonNull
  public final SwitchMaterial forceRegistration;

  /**
   * Not a raw view but a ToolbarBinding that bind builds around the ToolbarView found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public FragmentDeveloperSettingsBinding(@NonNull ScrollView rootView,
      @NonNull SwitchMaterial forceFwUpdate,
      @NonNull SwitchMaterial forceProvisioning,
      @NonNull SwitchMaterial forceRegistration,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.forceFwUpdate = forceFwUpdate;
    this.forceProvisioning = forceProvisioning;
    this.forceRegistration = forceRegistration;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind receives the ScrollView root rather than
    // the parent it may be added to.
    View root = inflater.inflate(R.layout.fragment_developer_settings, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeveloperSettingsBinding bind(@NonNull View rootView) {
    // The variable id names the view looked up last, so the exception names a missing view.
    int id;
    missingId: {
      id = R.id.forceFwUpdate;
      SwitchMaterial forceFwUpdate = rootView.findViewById(id);
      if (forceFwUpdate == null) {
        // Switches are looked up in a fixed order, and the first one missing is the one named in
        // the thrown message.
        break missingId;
      }

      id = R.id.forceProvisioning;
      SwitchMaterial forceProvisioning = rootView.findViewById(id);
      if (forceProvisioning == null) {
        break missingId;
      }

      id = R.id.forceRegistration;
      SwitchMaterial forceRegistration = rootView.findViewById(id);
      if (forceRegistration == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its null check, and the same ToolbarView is passed as
      // both ToolbarBinding arguments.
      ToolbarBinding toolbar = new ToolbarBinding(toolbarView, toolbarView);

      // The cast requires the layout root to be a ScrollView. Any other root type throws
      // ClassCastException here.
      return new FragmentDeveloperSettingsBinding((ScrollView) rootView, forceFwUpdate, forceProvisioning, forceRegistration, toolbar);
    }
    // For example, a layout without forceProvisioning leaves id at R.id.forceProvisioning, so the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
