package app.device.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract base for the UI events here. Subclasses pass null to its marker-only constructor.
 */
public abstract class UiEvent {
    public UiEvent(DefaultConstructorMarker marker) {
    }
}
