/*
 * Root of the update event types; the constructor ignores its marker.
 */
package app.firmwareupdate.viewmodel;

public abstract class UpdateEvent {
    public UpdateEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
