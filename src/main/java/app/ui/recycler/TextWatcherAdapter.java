/*
 * Sends each finished edit of a text field into the MutableLiveData as a String, and does nothing
 * in the before and during callbacks.
 */
package app.ui.recycler;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

/**
 * Text watcher that sets each edited text as the value of textObservable.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final MutableLiveData<String> textObservable;

    public TextWatcherAdapter(MutableLiveData<String> textObservable) {
        this.textObservable = textObservable;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // setValue has to run on the main thread. A null Editable stores null.
        this.textObservable.setValue(s != null ? s.toString() : null);
    }
}
