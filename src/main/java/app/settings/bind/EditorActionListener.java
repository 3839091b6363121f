/*
 * Adapts a Kotlin function to TextView.OnEditorActionListener, passing only the action id and
 * ignoring the view and key event.
 */
package app.settings.bind;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Function1<Integer, Boolean> listener;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The Boolean result is returned as is, and TextView treats true as the action being
        // consumed.
        return this.listener.invoke(actionId);
    }

    public EditorActionListener(Function1<Integer, Boolean> listener) {
        this.listener = listener;
    }
}
