/*
 * Navigation status that carries an Android Intent rather than NavDirections; a null intent is
 * rejected at construction.
 */
package app.firmwareupdate.viewmodel;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class IntentNavigation extends StatusBase {
    public final Intent intent;
    
    public IntentNavigation(Intent intent) {
        super(null);
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }
}
