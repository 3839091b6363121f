/*
 * Back-press action that does nothing, so an enabled callback using it swallows every back press.
 */
package com.renrirel.norvevan.ui.fragments.login

import androidx.activity.OnBackPressedCallback

object BackPressHandler : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        // Do nothing
    }
}
