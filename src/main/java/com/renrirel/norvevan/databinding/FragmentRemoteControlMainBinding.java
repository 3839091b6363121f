// View binding for layout fragment_remote_control_main, in the form the view binding generator writes.
package com.renrirel.norvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ToolbarBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.ToolbarView;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the views of the fragment_remote_control_main layout, reachable only
 * through inflate or bind because the constructor is private.
 */
public final class FragmentRemoteControlMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addDevice;

  /**
   * Not looked up by id: bind passes the root itself here, so contentContainer and getRoot()
   * return the same CoordinatorLayout object.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  /**
   * RecyclerView under the id deviceList, checked after addDevice.
   */
  @NonNull
  public final RecyclerView deviceList;

  /**
   * Wraps the ToolbarView under the id toolbar; bind hands that one view to both ToolbarBinding
   * constructor arguments.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentRemoteControlMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addDevice,
      @NonNull CoordinatorLayout contentContainer,
      @NonNull RecyclerView deviceList,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addDevice = addDevice;
    this.contentContainer = contentContainer;
    this.deviceList = deviceList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoteControlMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoteControlMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_remote_control_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoteControlMainBinding bind(@NonNull View rootView) {
    // The variable id names the view looked up last, so the exception names a missing view.
    int id;
    missingId: {
      id = R.id.addDevice;
      FloatingActionButton addDevice = rootView.findViewById(id);
      if (addDevice == null) {
        break missingId;
      }

      id = R.id.deviceList;
      RecyclerView deviceList = rootView.findViewById(id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = new ToolbarBinding(toolbarView, toolbarView);

      // The root is cast twice, once for rootView and once for contentContainer; both casts need
      // the layout's root to be a CoordinatorLayout, or ClassCastException is thrown.
      return new FragmentRemoteControlMainBinding((CoordinatorLayout) rootView, addDevice, (CoordinatorLayout) rootView, deviceList, toolbar);
    }
    // The message carries the full resource name of the id that failed, for example one ending in
    // id/deviceList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
