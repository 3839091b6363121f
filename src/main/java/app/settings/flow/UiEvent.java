/*
 * Abstract base for NavigateTo and ShowMessage events; holds no state.
 */
package app.settings.flow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiEvent {
    public UiEvent(DefaultConstructorMarker marker) {
    }
}
