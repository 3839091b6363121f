/*
 * Abstract DeviceState branch for Starting and Stopping, codes 145 and 146.
 */
package app.device.manager;

/**
 * SessionState
 */
public abstract class SessionState extends DeviceState {
    public SessionState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(null);
    }
}
