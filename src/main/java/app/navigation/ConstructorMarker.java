/*
 * Empty holder whose constructor ignores its DefaultConstructorMarker argument and keeps no state.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker {
    public ConstructorMarker(DefaultConstructorMarker marker) {
    }
}
