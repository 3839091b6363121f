package app.bluetooth.devices;

import android.content.Context;

/**
 * Holds the application context used for Bluetooth scanning.
 */
public final class ContextHolder {
    public final Context context;

    /**
     * Wraps the given context so scanning code can receive it by type.
     */
    public ContextHolder(Context context2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }
}
