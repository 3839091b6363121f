/*
 * On a focus change, refreshes the input's colors, animates its floating hint, then passes the
 * focus flag to the optional external listener. The hint expands when the field is focused. When
 * unfocused, it stays expanded only if text remains, so an empty unfocused field collapses it.
 */
package app.settings.bind;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.TextInputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputFocusListener implements View.OnFocusChangeListener {
    public final TextInputView textInputView;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.textInputView.updateColors();
        FloatingHint hint = this.textInputView.getLabelState();
        boolean expand;
        if (!hasFocus) {
            EditText input = this.textInputView.getEditText();
            Intrinsics.checkNotNullExpressionValue(input, "input");
            Editable text = input.getText();
            // Keep the hint expanded while the field still holds text
            expand = text != null && text.length() != 0;
        } else {
            expand = true;
        }

        // animateExpand starts from the hint's current fraction, so quick focus changes reverse
        // the animation where it stands.
        hint.animateExpand(expand);
        Function1<Boolean, Unit> onFocusChange = this.textInputView.getOnFocusChangedListener();
        // The external listener runs after the animation has started, and only when one is set.
        if (onFocusChange != null) {
            onFocusChange.invoke(hasFocus);
        }

    }

    public TextInputFocusListener(TextInputView textInputView) {
        super();
        this.textInputView = textInputView;
    }
}
