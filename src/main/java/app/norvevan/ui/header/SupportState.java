package app.norvevan.ui.header;

/** Defines remote mode states */
public abstract class SupportState {
    /**
     * The marker argument is ignored, and every subclass shown passes null.
     */
    public SupportState(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
