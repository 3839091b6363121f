/*
 * Pushes values observed from LiveData into one of several views, with the cast and action chosen
 * by an integer kind fixed at construction. Kind 0 drives a progress bar, kind 1 sets a radio
 * button's top drawable, and kind 2 caps an input field's length; any other kind throws.
 */
package unnamed

import android.widget.RadioButton
import app.settings.bind.TextInputHelperFactory
import app.ui.recycler.InputLengthFilter
import androidx.lifecycle.Observer

class ValueApplier<T>(private val kind:Int,private val target:Any) : Observer<T> {
    override fun onChanged(value: T) {
        when(kind){
            0 -> {
                val progressValue = value as Int?

                // A null value shows an indeterminate bar, any other value its progress
                target as app.ui.binding.ListItemDeviceBusyBinding

                // For example, null gives an indeterminate bar at 0, while 40 gives a determinate
                // bar at 40.
                target.progress.isIndeterminate = progressValue == null
                target.progress.progress = progressValue ?: 0
            }
            1 -> {
                val drawableId = value as Int

                target as RadioButton

                target.setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawableId, 0, 0)
                // Setting the current tint list again applies it to the drawable that was just
                // set.
                target.compoundDrawableTintList = target.compoundDrawableTintList
            }
            2 -> {
                val maxDigits = value as Int
                target as TextInputHelperFactory
                // The new length filter replaces the old one
                target.textInputView.editText.filters = target.textInputView.editText.filters.filter { inputFilter ->
                    inputFilter !is InputLengthFilter
                }.plus(InputLengthFilter(maxDigits)).toTypedArray()
            }
            else->{
                throw NullPointerException()
            }
        }
    }
}
