/*
 * LiveData observer that shows each emitted CharSequence in the TextView of its TextBinder.
 */
package app.ui.recycler;

import androidx.lifecycle.Observer;

public final class TextObserver<T> implements Observer {

    public final TextBinder owner;

    public TextObserver(final TextBinder owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        CharSequence charSequence = (CharSequence) value;
        // A null value clears the view by showing empty text.
        CharSequence text = charSequence == null ? "" : charSequence;
        owner.textView.setText(text);
    }
}
