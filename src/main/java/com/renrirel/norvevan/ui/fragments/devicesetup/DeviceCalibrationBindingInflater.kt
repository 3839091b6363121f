/*
 * Inflates the device calibration layout and builds its binding from a progress bar, a title and a
 * top guideline. All three are required, and a missing one raises a NullPointerException naming
 * its resource.
 */
package com.renrirel.norvevan.ui.fragments.devicesetup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentDeviceCalibrationBinding
import com.renrirel.norvevan.ui.view.ScrimSystemBarsFrameLayout

internal object DeviceCalibrationBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeviceCalibrationBinding {
  public override operator fun invoke(
    inflater: LayoutInflater,
    p1: ViewGroup?,
    p2: Boolean,
  ): FragmentDeviceCalibrationBinding {
    // The parent is passed for layout params only; attachment happens next, and only when p2 is
    // true.
    val root: View = inflater.inflate(R.layout.fragment_device_calibration, p1, false)
    if (p2) {
      // A true p2 with a null p1 fails here.
      p1!!.addView(root)
    }
    val progress: ProgressBar
    var id = R.id.progress
    progress = root.findViewById(id) ?: run {
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    val title: TextView
    id = R.id.title
    title = root.findViewById(id) ?: run {
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    val topGuideline: Guideline
    id = R.id.topGuideline
    // Unlike the center guideline in the other setup layouts, this guideline is mandatory.
    topGuideline = root.findViewById(id) ?: run {
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    // Throws ClassCastException unless the layout root is a ScrimSystemBarsFrameLayout.
    return FragmentDeviceCalibrationBinding(root as ScrimSystemBarsFrameLayout, progress, title, topGuideline)
  }
}
