/*
 * Empty abstract base; its constructor ignores the Kotlin DefaultConstructorMarker argument.
 */
package app.device.message;

public abstract class EventBase {
    public EventBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
