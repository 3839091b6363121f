/*
 * Inflates the intro layout and wraps its views in a CoordinatorButtonsBinding, checking the
 * required views one after another. The rid variable always holds the ID currently being looked
 * up. If any required view is missing, control falls out of the nested checks and the message
 * names that ID's resource. Only the middle guideline may be absent and is passed on as null.
 */
package com.renrirel.norvevan.ui.fragments.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.button.MaterialButton
import com.renrirel.norvevan.R
import app.ui.binding.CoordinatorButtonsBinding

object IntroBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> CoordinatorButtonsBinding {
    override fun invoke(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
    ): CoordinatorButtonsBinding {
        // Inflated with attachToParent false even when attaching is requested, so that the view is
        // added to the parent in one place, just below.
        val inflate: View =
                layoutInflater.inflate(R.layout.fragment_intro, parent, false)
        if (attachToParent) {
            // The caller must pass a non-null parent whenever attachToParent is true, or this
            // throws.
            parent!!.addView(inflate)
        }
        // The ID is updated before each lookup. For example, if btnSignUp is missing, rid is
        // R.id.btnSignUp when the exception is built.
        var rid: Int = R.id.btnSignIn
        val btnSignIn = inflate.findViewById<View>(R.id.btnSignIn) as MaterialButton?
        if (btnSignIn != null) {
            rid = R.id.btnSignUp
            val btnSignUp = inflate.findViewById<View>(R.id.btnSignUp) as MaterialButton?
            if (btnSignUp != null) {
                // The guideline is optional in some layout variants
                val middle = inflate.findViewById<View>(R.id.middle) as Guideline?
                rid = R.id.startDescription
                val startDescription = inflate.findViewById<View>(R.id.startDescription) as TextView?
                if (startDescription != null) {
                    rid = R.id.startTitle
                    val startTitle = inflate.findViewById<View>(R.id.startTitle) as TextView?
                    if (startTitle != null) {
                        // The root view must be a CoordinatorLayout, or this cast throws
                        // ClassCastException.
                        return CoordinatorButtonsBinding(
                                inflate as CoordinatorLayout,
                                btnSignIn,
                                btnSignUp,
                                middle,
                                startDescription,
                                startTitle
                        )
                    }
                }
            }
        }
        // Only reached when a required view is null, and rid names the first one missing.
        val resourceName: String = inflate.resources.getResourceName(rid)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
