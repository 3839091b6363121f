package app.device.manager;

/**
 * Not a DeviceState subtype; Open and Closed extend it.
 */
public abstract class Transition2 {
    public Transition2(v1.x.c.i marker) {
    }
}
