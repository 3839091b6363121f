package app.ui.recycler;

import app.lifecycle.n0;

public final class TextObserver<T> implements n0 {

    public final TextBinder owner;

    public TextObserver(final TextBinder owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object value) {
        CharSequence charSequence = (CharSequence) value;
        // A null value clears the text view.
        CharSequence text = charSequence == null ? "" : charSequence;
        owner.textView.setText(text);
    }
}
