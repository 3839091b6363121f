/*
 * Fades the toast view to fully transparent when run.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.ToastView;

public final class ToastFadeOutRunnable implements Runnable {
    public final ToastView textView;

    @Override
    public final void run() {
        // The ViewPropertyAnimator starts on its own; its end action wraps a null function, so
        // nothing runs when the fade ends.
        this.textView.animate().alpha(0.0F).withEndAction(new RunnableCallback(null));
    }

    public ToastFadeOutRunnable(ToastView textView) {
        super();
        this.textView = textView;
    }
}
