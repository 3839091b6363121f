package app.device.manager;

import app.device.ModelPro11;

/** Disconnected state */
public final class Disconnected extends DeviceState implements ModelPro11 {
    /**
     * StateMapBuilder maps this state to code 4, the Pro11.
     */
    public static final Disconnected INSTANCE = new Disconnected();

    public Disconnected() {
        super(null);
    }
}
