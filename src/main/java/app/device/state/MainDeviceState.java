package app.device.state;

public abstract class MainDeviceState {

    /**
     * The marker argument is never read, so null may be passed.
     */
    public MainDeviceState(v1.x.c.i marker) {
    }
}
