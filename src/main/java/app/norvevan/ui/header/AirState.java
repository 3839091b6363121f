package app.norvevan.ui.header;

/** Defines the air channeling state */
public abstract class AirState {
    /**
     * The marker argument is ignored, and every subclass shown passes null.
     */
    public AirState(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
