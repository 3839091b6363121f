package app.ui.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Span that always draws in the paint's link colour; underlined decides the underline, and a click
 * runs action with the view unused.
 */
public final class LinkSpan extends ClickableSpan {
    public final boolean underlined;
    public final v1.x.b.a<v1.r> action;

    public LinkSpan(boolean underlined, v1.x.b.a<v1.r> action) {
        v1.x.c.m.e(action, "action");
        this.underlined = underlined;
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        v1.x.c.m.e(view, "widget");
        this.action.c();
    }

    @Override // android.text.style.ClickableSpan
    public void updateDrawState(TextPaint textPaint) {
        v1.x.c.m.e(textPaint, "ds");
        textPaint.setColor(textPaint.linkColor);
        textPaint.setUnderlineText(this.underlined);
    }
}
