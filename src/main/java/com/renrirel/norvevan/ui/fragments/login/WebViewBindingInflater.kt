/*
 * Inflates fragment_web_view without letting the inflater attach it, adds the view to the
 * container only when attachTo is true, then binds it. The object serves as the inflater function
 * that WebViewFragment passes to its base class.
 */
package com.renrirel.norvevan.ui.fragments.login

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentWebViewBinding

object WebViewBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebViewBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachTo: Boolean): FragmentWebViewBinding {
        val inflated = inflater.inflate(R.layout.fragment_web_view, container, false)

        // When attachTo is true the container must be non-null, or the !! throws a
        // NullPointerException. Inflating with false means the view is added exactly once, here.
        if (attachTo) {
            container!!.addView(inflated)
        }

        // Looks up the required views and throws if one of them is missing
        return FragmentWebViewBinding.bind(inflated)
    }
}
