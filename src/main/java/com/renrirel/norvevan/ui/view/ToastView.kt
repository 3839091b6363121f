package com.renrirel.norvevan.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView

import com.renrirel.norvevan.R

import app.settings.bind.ToastFadeOutRunnable

/**
 * In-app message that slides in from the top. A hide action is posted three seconds after a message is shown.
 */
@SuppressLint("AppCompatCustomView")
class ToastView(
    context: Context,
    attrs: AttributeSet?
) : TextView(context, attrs, 0, R.style.Widget_Toast) {

    private val hideRunnable: Runnable = ToastFadeOutRunnable(this)

    init {
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows a message. If a message is still visible, it fades out first and the new message is shown afterwards.
     * @param msg the text to show.
     */
    fun showMessage(msg: CharSequence) {
        // Drops the pending hide so an earlier timer cannot hide the new message early.
        handler.removeCallbacks(hideRunnable)

        // Alpha 0 means hidden; the message starts one view height above and slides down.
        if ((alpha > 0).not()) {
            text = msg
            translationY = -height.toFloat()
            animate().alpha(1F).translationY(0F)
            // Hides the message after 3000 ms.
            handler.postDelayed(hideRunnable, 3000)
        } else {
            animate().alpha(0F).withEndAction {
                // After the fade alpha is 0, so this call takes the show branch.
                showMessage(msg)
            }
        }
    }
}
