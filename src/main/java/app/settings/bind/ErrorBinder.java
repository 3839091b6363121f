/*
 * Maps a validity flag to a TextInputView error: a valid result clears the error, and an invalid
 * one shows text from the supplier.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.TextInputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorBinder extends Lambda implements Function1 {
    public final TextInputView textInputView;
    public final Function0<? extends CharSequence> errorSupplier;

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a non-null Boolean, because it is unboxed here.
        boolean valid = (Boolean) p1;
        // The supplier runs only for an invalid result, so the message is built lazily and afresh
        // each time.
        this.textInputView.setError(valid ? null : (CharSequence) (this.errorSupplier.invoke()));
        return Unit.INSTANCE;
    }

    public ErrorBinder(TextInputView textInputView, Function0<? extends CharSequence> errorSupplier) {
        super(1);
        this.textInputView = textInputView;
        this.errorSupplier = errorSupplier;
    }
}
