/*
 * Connects a TextInputView's EditText to a MutableLiveData of strings. On invoke, it attaches a
 * TextWatcherAdapter built from the LiveData to the EditText. It then returns a TextBinder
 * observer, which writes LiveData values back into the field.
 */
package app.settings.bind;

import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ui.recycler.TextWatcherAdapter;
import com.renrirel.norvevan.ui.view.TextInputView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextWatcherBinderFactory extends Lambda<Observer<String>> implements Function0<Observer<String>> {
    public final MutableLiveData<String> textObservable;
    public final TextInputView textInputView;

    @Override
    public final Observer<String> invoke() {
        EditText editText = this.textInputView.getEditText();
        MutableLiveData<String> textObservable = this.textObservable;
        // Throws if the LiveData is null.
        Intrinsics.checkNotNullParameter(textObservable, "$this$asTextWatcher");
        TextWatcherAdapter watcher = new TextWatcherAdapter(textObservable);
        // Each invoke adds another watcher without removing earlier ones, so it should be called
        // only once per view.
        editText.addTextChangedListener(watcher);
        // The returned observer still needs to be registered on the LiveData by the caller.
        return new TextBinder<>(this);
    }

    public TextWatcherBinderFactory(TextInputView textInputView, MutableLiveData<String> textObservable) {
        super(0);
        this.textInputView = textInputView;
        this.textObservable = textObservable;
    }
}
