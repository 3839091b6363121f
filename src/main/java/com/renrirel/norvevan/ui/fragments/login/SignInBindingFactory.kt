/*
 * Inflates the sign-in layout and builds a CoordinatorToastBinding from its button, toast, two
 * input fields, link and title. Each required view is looked up in a fixed order and must be
 * non-null before the next is tried. The rid variable records which ID is being checked, so the
 * first missing view is reported by resource name in a NullPointerException. Only the middle
 * guideline may be absent.
 */
package com.renrirel.norvevan.ui.fragments.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.renrirel.norvevan.R
import com.renrirel.norvevan.ui.view.ProgressMaterialButton
import com.renrirel.norvevan.ui.view.TextInputView
import com.renrirel.norvevan.ui.view.ToastView
import app.ui.binding.CoordinatorToastBinding

object SignInBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> CoordinatorToastBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CoordinatorToastBinding {
        // Inflated without attaching, so the view is added to the parent only once, below, when
        // the caller requests it.
        val inflate: View =
            layoutInflater.inflate(R.layout.fragment_sign_in, parent, false)
        if (attachToParent) {
            // A null parent with attachToParent set to true throws here.
            parent!!.addView(inflate)
        }
        // The lookup order is btnSignIn, errorMsg, fieldEmail, fieldPwd, linkForgotPassword, then
        // loginTitle. rid is set to each ID before that view is fetched.
        var rid: Int = R.id.btnSignIn
        val btnSignIn = inflate.findViewById<View>(R.id.btnSignIn) as ProgressMaterialButton?
        if (btnSignIn != null) {
            rid = R.id.errorMsg
            val errorMsg = inflate.findViewById<View>(R.id.errorMsg) as ToastView?
            if (errorMsg != null) {
                rid = R.id.fieldEmail
                val fieldEmail = inflate.findViewById<View>(R.id.fieldEmail) as TextInputView?
                if (fieldEmail != null) {
                    rid = R.id.fieldPwd
                    val fieldPwd = inflate.findViewById<View>(R.id.fieldPwd) as TextInputView?
                    if (fieldPwd != null) {
                        rid = R.id.linkForgotPassword
                        val linkForgotPassword = inflate.findViewById<View>(R.id.linkForgotPassword) as TextView?
                        if (linkForgotPassword != null) {
                            rid = R.id.loginTitle
                            // For example, if loginTitle is missing, every earlier view was found
                            // and rid is already R.id.loginTitle, so that name appears in the
                            // message.
                            val loginTitle = inflate.findViewById<View>(R.id.loginTitle) as TextView?
                            if (loginTitle != null) {
                                // The guideline is optional in some layout variants
                                val middle = inflate.findViewById<View>(R.id.middle) as Guideline?
                                return CoordinatorToastBinding(
                                    inflate as CoordinatorLayout,
                                    btnSignIn,
                                    errorMsg,
                                    fieldEmail,
                                    fieldPwd,
                                    linkForgotPassword,
                                    loginTitle,
                                    middle
                                )
                            }
                        }
                    }
                }
            }
        }
        // The root must also be a CoordinatorLayout for the binding above, or the cast there
        // throws ClassCastException instead.
        val resourceName: String = inflate.resources.getResourceName(rid)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
