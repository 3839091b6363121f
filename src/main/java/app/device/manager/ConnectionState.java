package app.device.manager;

/**
 * ConnectionState
 */
public abstract class ConnectionState extends DeviceState {
    /**
     * The marker is ignored. This is the parent of Connecting, Connected, Disconnecting, Paused
     * and Faulted.
     */
    public ConnectionState(v1.x.c.i marker) {
        super(null);
    }
}
