/*
 * Abstract DeviceState branch for Resolved and Rejected, codes 140 and 141.
 */
package app.device.manager;

public abstract class TerminalState extends DeviceState {
    public TerminalState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(null);
    }
}
