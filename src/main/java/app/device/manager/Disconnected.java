package app.device.manager;

/** Disconnected state */
public final class Disconnected extends DeviceState {
    /**
     * StateMapBuilder maps this state to code 4.
     */
    public static final Disconnected INSTANCE = new Disconnected();

    public Disconnected() {
        super(null);
    }
}
