/*
 * Abstract UpdateEvent subtype that adds nothing of its own; it passes a null marker upward.
 */
package app.firmwareupdate.viewmodel;

public abstract class SimpleUpdateEvent extends UpdateEvent {
    public SimpleUpdateEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(null);
    }
}
