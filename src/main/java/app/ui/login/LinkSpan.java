/*
 * Clickable text span that runs a no-argument action when its text is tapped. It draws that text
 * in the paint's link color and underlines it only when the flag passed in is true.
 * SignUpViewModel puts two such spans on its terms sentence.
 */
package app.ui.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final boolean underlined;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public LinkSpan(boolean underlined, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        this.underlined = underlined;
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "widget");
        this.action.invoke();
    }

    @Override // android.text.style.ClickableSpan
    public void updateDrawState(TextPaint textPaint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPaint, "ds");
        // Takes the color from the TextPaint's own linkColor field instead of using a fixed value.
        textPaint.setColor(textPaint.linkColor);
        textPaint.setUnderlineText(this.underlined);
    }
}
