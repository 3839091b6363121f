/*
 * Abstract base for progress values. The constructor is private, so subclasses extend it only
 * through the marker constructor, passing null.
 */
package ble.transfer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UpdateProgress {
    private UpdateProgress() {
    }

    public /* synthetic */ UpdateProgress(DefaultConstructorMarker marker) {
        this();
    }
}
