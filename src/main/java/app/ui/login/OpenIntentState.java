/*
 * WebState wrapping an Intent to launch; WebPageClient creates it for navigations that are not
 * redirects.
 */
package app.ui.login;

import android.content.Intent;

public final class OpenIntentState extends WebState {
    public OpenIntentState(Intent intent) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }

    public final Intent intent;
}
