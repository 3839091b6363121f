package app.norvevan.ui.header;

/** Defines battery indicator states */
public abstract class BatteryIndicatorState {
    /**
     * The marker argument is ignored, and every subclass shown passes null.
     */
    public BatteryIndicatorState(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
