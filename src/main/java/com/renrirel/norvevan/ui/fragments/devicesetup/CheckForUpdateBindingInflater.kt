/*
 * Inflates the check-for-update layout and builds its binding object from the views found by ID.
 * Every view is required except the center guideline, which may be null, and a missing required
 * view stops inflation with a NullPointerException naming its resource. The inflated root must be
 * a ScrimSystemBarsFrameLayout. Attaching to p1 is done by hand after inflation, and only when p2
 * is true.
 */
package com.renrirel.norvevan.ui.fragments.devicesetup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentCheckForUpdateBinding
import com.renrirel.norvevan.ui.view.ScrimSystemBarsFrameLayout

internal object CheckForUpdateBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckForUpdateBinding {
  public override operator fun invoke(
    inflater: LayoutInflater,
    p1: ViewGroup?,
    p2: Boolean,
  ): FragmentCheckForUpdateBinding {
    // Inflating without attaching makes root the layout's own root view; attachment is handled by
    // the check that follows.
    val root: View = inflater.inflate(R.layout.fragment_check_for_update, p1, false)
    if (p2) {
      // A true p2 with a null p1 throws a NullPointerException here.
      p1!!.addView(root)
    }
    // The guideline is optional and may be missing from the layout
    val center: Guideline?
    var id = R.id.center
    // No null fallback here, so when the layout has no center view the binding receives null, and
    // any code that reads it must handle that case.
    center = root.findViewById(id)
    val img: ImageView
    id = R.id.img
    // The elvis branch covers only an absent view; because the result is assigned to a concrete
    // type, a view of another type under this ID would fail with a cast error instead.
    img = root.findViewById(id) ?: run {
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    val note: TextView
    id = R.id.note
    note = root.findViewById(id) ?: run {
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    val okBtn: Button
    id = R.id.okBtn
    okBtn = root.findViewById(id) ?: run {
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    val pageTitle: TextView
    id = R.id.pageTitle
    pageTitle = root.findViewById(id) ?: run {
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    val skip: TextView
    id = R.id.skip
    skip = root.findViewById(id) ?: run {
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    val skipLayout: View
    id = R.id.skipLayout
    // skipLayout is typed as a plain View, so any view class under this ID satisfies the lookup.
    skipLayout = root.findViewById(id) ?: run {
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    val skipSubtitle: TextView
    id = R.id.skipSubtitle
    skipSubtitle = root.findViewById(id) ?: run {
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    val title: TextView
    id = R.id.title
    title = root.findViewById(id) ?: run {
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    // The arguments are positional, so their order must match the binding constructor's parameter
    // order; the root cast throws if the layout root has another type.
    return FragmentCheckForUpdateBinding(root as ScrimSystemBarsFrameLayout, center, img, note, okBtn,
        pageTitle, skip, skipLayout, skipSubtitle, title)
  }
}
