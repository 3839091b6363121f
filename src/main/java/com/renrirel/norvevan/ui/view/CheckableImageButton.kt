/*
 * Image button whose checked flag adds android state_checked to its drawable state, so state-list
 * drawables can show it. setChecked and toggle store the flag and then call refreshDrawableState,
 * which rebuilds the state through onCreateDrawableState.
 */
package com.renrirel.norvevan.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageButton
import com.renrirel.norvevan.R

class CheckableImageButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageButton(
    context, attrs,
    R.attr.imageButtonStyle
), Checkable {
    private var checked = false
    private val checkedState = intArrayOf(android.R.attr.state_checked)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        if (checked) {
            val drawableState = super.onCreateDrawableState(
                extraSpace + checkedState.size
            )
            // Fills the slot reserved above; the result is ignored because it is the same array.
            mergeDrawableStates(drawableState, checkedState)

            return drawableState
        }

        return super.onCreateDrawableState(extraSpace)
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        setChecked(!checked)
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        refreshDrawableState()
    }
}
