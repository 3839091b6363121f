package app.ui.recycler;

import android.widget.TextView;

import androidx.annotation.MainThread;

public final class TextBinder extends v1.x.c.n implements v1.x.b.a {

    public final TextView textView;

    public TextBinder(final TextView textView) {
        super(0);
        this.textView = textView;
    }

    @MainThread
    @Override
    public Object c() {
        // Creating the observer sets no text. The view changes only when a value arrives.
        return new TextObserver<>(this);
    }
}
