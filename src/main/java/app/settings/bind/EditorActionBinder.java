/*
 * LiveData observer that installs each emitted callback as the editor action listener on the bound
 * TextInputView's EditText.
 */
package app.settings.bind;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class EditorActionBinder<T> implements Observer<Function1<Integer, Boolean>> {
    public final EditorActionBinderFactory binder;

    @Override
    public void onChanged(Function1<Integer, Boolean> listener) {
        // Each emission replaces the previous listener, and the callback receives only the action
        // id.
        this.binder.textInputView.getEditText().setOnEditorActionListener((new EditorActionListener(listener)));
    }

    public EditorActionBinder(EditorActionBinderFactory binder) {
        super();
        this.binder = binder;
    }
}
