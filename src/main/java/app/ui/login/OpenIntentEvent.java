/*
 * LoginEvent carrying a non-null Android Intent to open; the constructor rejects null.
 */
package app.ui.login;

import android.content.Intent;

public final class OpenIntentEvent extends LoginEvent {
    public final Intent intent;

    public OpenIntentEvent(Intent intent) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }
}
