/*
 * Abstract DeviceState branch for Connecting, Disconnecting, Faulted, Paused and Connected, codes
 * 150 to 154.
 */
package app.device.manager;

/**
 * ConnectionState
 */
public abstract class ConnectionState extends DeviceState {
    public ConnectionState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(null);
    }
}
