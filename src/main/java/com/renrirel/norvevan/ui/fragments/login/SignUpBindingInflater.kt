package com.renrirel.norvevan.ui.fragments.login

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentSignUpBinding

/**
 * Inflates without attaching and then adds the view itself when attachTo is true. In that case
 * container must be non-null, or `!!` throws.
 */
object SignUpBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignUpBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachTo: Boolean): FragmentSignUpBinding {
        val inflated = inflater.inflate(R.layout.fragment_sign_up, container, false)

        if (attachTo) {
            container!!.addView(inflated)
        }

        // Looks up the required views and throws if one of them is missing
        return FragmentSignUpBinding.bind(inflated)
    }
}
