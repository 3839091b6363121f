/*
 * Toolbar frame that inflates its own layout and exposes setters for the up button, logo and
 * title. Each setter looks its child up by id on every call, so the views come from the layout
 * inflated in init.
 */
package com.renrirel.norvevan.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.renrirel.norvevan.R

import androidx.core.view.isVisible

class ToolbarView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    init {
        inflate(context, R.layout.view_toolbar, this)
    }

    /**
     * Assigns a new click listener to the up button.
     */
    fun setBtnUpClickListener(listener: () -> Unit) =
        findViewById<ImageButton>(R.id.btnUp).setOnClickListener(ToolbarClickListener(listener))

    /**
     * Sets the visibility of the up button.
     */
    fun setBtnUpVisible(isVisible: Boolean) {
        findViewById<ImageButton>(R.id.btnUp).isVisible = isVisible
    }

    /**
     * Logo and title are shown as alternatives: showing the logo hides the title, and hiding it
     * shows the title.
     */
    fun setShowLogo(show: Boolean) {
        findViewById<ImageView>(R.id.logoView).isVisible = show
        findViewById<TextView>(R.id.titleView).isVisible = show.not()
    }

    /**
     * Sets the title of the toolbar.
     */
    fun setTitle(title: CharSequence?) {
        findViewById<TextView>(R.id.titleView).text = title
    }
}
