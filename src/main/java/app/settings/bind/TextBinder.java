/*
 * Copies LiveData text into a TextInputView's EditText, skipping values equal to the text already
 * shown.
 */
package app.settings.bind;

import android.text.Editable;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TextBinder<T> implements Observer<String> {
    public final TextWatcherBinderFactory binding;

    @Override
    public void onChanged(String text) {
        Editable currentText = this.binding.textInputView.getEditText().getText();
        String currentValue = currentText != null ? currentText.toString() : null;
        // Equal text is not set again, because setText would move the cursor and fire the text
        // watcher that TextWatcherBinderFactory attached.
        if (!Intrinsics.areEqual(text, currentValue)) {
            this.binding.textInputView.getEditText().setText(text);
        }

    }

    public TextBinder(TextWatcherBinderFactory binding) {
        super();
        this.binding = binding;
    }
}
