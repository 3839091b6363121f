package app.pup.message;

/**
 * Parent class for all frame messages
 */
public abstract class MessageFrame {
    /**
     * The marker argument is ignored, and every subclass passes null.
     */
    public MessageFrame(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
