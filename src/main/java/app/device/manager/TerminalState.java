package app.device.manager;

/**
 * Parent of Resolved and Rejected, which use codes 140 and 141.
 */
public abstract class TerminalState extends DeviceState {
    public TerminalState(v1.x.c.i marker) {
        super(null);
    }
}
