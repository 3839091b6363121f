/*
 * Abstract base type with no state; its constructor ignores the marker argument.
 */
package app.control.flow;

public abstract class AirState {
    public AirState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
