/*
 * Copies each Boolean emitted by an observed LiveData into the enabled flag of the given
 * back-press callback.
 */
package com.renrirel.norvevan.ui.fragments.login

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer

class BooleanObserver(private val callback: OnBackPressedCallback) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        callback.isEnabled = value
    }
}
