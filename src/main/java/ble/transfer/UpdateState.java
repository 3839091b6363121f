/*
 * Abstract base for update states. Subclasses reach the private constructor only through the null
 * marker constructor.
 */
package ble.transfer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UpdateState {
    private UpdateState() {
    }

    public /* synthetic */ UpdateState(DefaultConstructorMarker marker) {
        this();
    }
}
