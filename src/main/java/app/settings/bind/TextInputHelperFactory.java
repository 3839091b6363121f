/*
 * Supplies a new ValueApplier each time it is invoked, passing it this factory.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.TextInputView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.ValueApplier;

public final class TextInputHelperFactory extends Lambda<Object> implements Function0<Object> {
    public final TextInputView textInputView;

    @Override
    public final Object invoke() {
        // Passes the argument 2 and this factory; the view can be reached through the public
        // textInputView field.
        return new ValueApplier<>(2, this);
    }

    public TextInputHelperFactory(TextInputView textInputView) {
        super(0);
        this.textInputView = textInputView;
    }
}
