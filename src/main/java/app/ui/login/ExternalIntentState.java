/*
 * WebEvent wrapping a required Intent; a null intent throws in the constructor before the field is
 * set.
 */
package app.ui.login;

import android.content.Intent;

public final class ExternalIntentState extends WebEvent {
    public ExternalIntentState(Intent intent) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }

    public final Intent intent;
}
