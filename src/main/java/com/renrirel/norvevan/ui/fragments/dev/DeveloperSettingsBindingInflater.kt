/*
 * Inflates the developer settings layout and builds its binding object from three switches and a
 * toolbar, each looked up by ID in the inflated tree. The object is a function with the same three
 * arguments as a generated view binding inflate call, so it can be passed where such a function is
 * expected. If any of the four views is absent, inflation fails at once with a
 * NullPointerException that names the missing resource.
 */
package com.renrirel.norvevan.ui.fragments.dev

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentDeveloperSettingsBinding
import app.ui.binding.ToolbarBinding
import com.renrirel.norvevan.ui.view.ToolbarView

internal object DeveloperSettingsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeveloperSettingsBinding {
  public override operator fun invoke(
    inflater: LayoutInflater,
    p1: ViewGroup?,
    p2: Boolean,
  ): FragmentDeveloperSettingsBinding {
    // Passing p1 while still inflating with attachToRoot false lets the root element's layout
    // params be resolved against the parent, and it makes the return value the layout's own root
    // rather than p1.
    val root: View = inflater.inflate(R.layout.fragment_developer_settings, p1, false)
    if (p2) {
      // With p2 true and p1 null, this throws a NullPointerException, so any caller that asks for
      // attachment must supply a parent.
      p1!!.addView(root)
    }
    val forceFwUpdate: SwitchMaterial
    // id is reassigned before each lookup, so a failure branch reports the ID it was searching
    // for.
    var id = R.id.forceFwUpdate
    forceFwUpdate = root.findViewById(id) ?: run {
      // getResourceName turns the numeric ID into its "package:type/entry" name for the error
      // message.
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    val forceProvisioning: SwitchMaterial
    id = R.id.forceProvisioning
    forceProvisioning = root.findViewById(id) ?: run {
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    val forceRegistration: SwitchMaterial
    id = R.id.forceRegistration
    forceRegistration = root.findViewById(id) ?: run {
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    val toolbar: ToolbarView
    id = R.id.toolbar
    toolbar = root.findViewById(id) ?: run {
      val resName: String = root.getResources().getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
    // The cast throws ClassCastException if the layout's root is not a ScrollView; the one
    // ToolbarView is passed as both arguments of ToolbarBinding.
    return FragmentDeveloperSettingsBinding(root as ScrollView, forceFwUpdate, forceProvisioning, forceRegistration,
        ToolbarBinding(toolbar, toolbar))
  }
}
