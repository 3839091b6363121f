/*
 * Abstract base with no fields; its constructor ignores the marker argument.
 */
package app.settings.flow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SettingRowState {
    public SettingRowState(DefaultConstructorMarker marker) {
    }
}
