// View binding for layout fragment_connect_device, in the form the view binding generator writes.
package com.renrirel.norvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.ScrimSystemBarsFrameLayout;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Typed references to the connect-device layout's four required views. bind checks each lookup
 * before building, so an instance made there never holds null.
 */
public final class FragmentConnectDeviceBinding implements ViewBinding {
  @NonNull
  private final ScrimSystemBarsFrameLayout rootView;

  @NonNull
  public final TextView connectTrouble;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView title;

  public FragmentConnectDeviceBinding(@NonNull ScrimSystemBarsFrameLayout rootView,
      @NonNull TextView connectTrouble,
      @NonNull ConstraintLayout container,
      @NonNull RecyclerView deviceList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.connectTrouble = connectTrouble;
    this.container = container;
    this.deviceList = deviceList;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrimSystemBarsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root's XML layout parameters are dropped and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always sees the layout root itself. The parent, if any,
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_connect_device, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectDeviceBinding bind(@NonNull View rootView) {
    // The variable id names the view looked up last, so the exception names a missing view.
    int id;
    missingId: {
      id = R.id.connectTrouble;
      TextView connectTrouble = rootView.findViewById(id);
      // Lookups run in the order connectTrouble, container, deviceList, title. The first null one
      // stops the block with id still pointing at it.
      if (connectTrouble == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.deviceList;
      RecyclerView deviceList = rootView.findViewById(id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ScrimSystemBarsFrameLayout. Any other root type makes this cast throw
      // ClassCastException.
      return new FragmentConnectDeviceBinding((ScrimSystemBarsFrameLayout) rootView, connectTrouble, container, deviceList, title);
    }
    // getResourceName yields a package:id/name string, so a missing deviceList produces a message
    // ending in id/deviceList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
