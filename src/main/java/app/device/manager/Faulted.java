/*
 * Singleton connection state, registered under code 152 by StateMapBuilder.
 */
package app.device.manager;

public final class Faulted extends ConnectionState {
    public static final Faulted INSTANCE = new Faulted();

    public Faulted() {
        super(null);
    }
}
