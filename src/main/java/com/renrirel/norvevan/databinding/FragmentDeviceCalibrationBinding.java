// View binding for layout fragment_device_calibration, in the form the view binding generator writes.
package com.renrirel.norvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.ScrimSystemBarsFrameLayout;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Typed references to the calibration layout's progress bar, title and top guideline. All three
 * are required and checked in bind.
 */
public final class FragmentDeviceCalibrationBinding implements ViewBinding {
  @NonNull
  private final ScrimSystemBarsFrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * Required: bind treats a missing topGuideline like any other missing view and throws.
   */
  @NonNull
  public final Guideline topGuideline;

  public FragmentDeviceCalibrationBinding(@NonNull ScrimSystemBarsFrameLayout rootView,
      @NonNull ProgressBar progress,
      @NonNull TextView title,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.progress = progress;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ScrimSystemBarsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout parameters are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_device_calibration, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceCalibrationBinding bind(@NonNull View rootView) {
    // The variable id names the view looked up last, so the exception names a missing view.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        // The order is progress, title, topGuideline. The first missing one stops the block with
        // id still set to it.
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // All three were found. The cast requires the root to be a ScrimSystemBarsFrameLayout.
      return new FragmentDeviceCalibrationBinding((ScrimSystemBarsFrameLayout) rootView, progress, title, topGuideline);
    }
    // For a missing title, getResourceName returns a package:id/title string, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
