/*
 * Bound function reference that calls invalidate on the TextInputView it was built with, exposed
 * as a Kotlin Function0.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.TextInputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TextInputInvalidator extends FunctionReferenceImpl implements Function0 {
    @Override
    public Unit invoke() {
        ((TextInputView) this.receiver).invalidate();
        return Unit.INSTANCE;
    }

    public TextInputInvalidator(TextInputView view) {
        // The view is stored as the reference's receiver, and invoke casts it back to
        // TextInputView.
        super(0, view, TextInputView.class, "invalidate", "invalidate()V", 0);
    }
}
