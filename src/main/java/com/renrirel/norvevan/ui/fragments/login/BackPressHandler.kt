package com.renrirel.norvevan.ui.fragments.login

import r1.a.g

object BackPressHandler : (g) -> Unit {
    /**
     * Leaves the callback as it is, adding no back-press behaviour of its own.
     */
    override fun invoke(callback: g) {
        // Do nothing
    }
}
