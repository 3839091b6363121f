/*
 * Adapts a Kotlin lambda to View.OnClickListener, ignoring the clicked view.
 */
package com.renrirel.norvevan.ui.view

import android.view.View

class ToolbarClickListener(private val listener: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener()
    }
}
