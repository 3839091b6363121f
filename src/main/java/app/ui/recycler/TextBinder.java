/*
 * Function that, when invoked, returns a TextObserver tied to this object, so that each value it
 * observes is shown in textView.
 */
package app.ui.recycler;

import android.widget.TextView;

import androidx.annotation.MainThread;

public final class TextBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final TextView textView;

    public TextBinder(final TextView textView) {
        super(0);
        this.textView = textView;
    }

    @MainThread
    @Override
    public Object invoke() {
        return new TextObserver<>(this);
    }
}
