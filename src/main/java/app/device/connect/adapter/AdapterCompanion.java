package app.device.connect.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state; the constructor ignores its marker argument.
 */
public final class AdapterCompanion {
    public AdapterCompanion(DefaultConstructorMarker marker) {
    }
}
