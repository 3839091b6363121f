/*
 * Singleton connection state, registered under code 150 by StateMapBuilder.
 */
package app.device.manager;

public final class Connecting extends ConnectionState {
    public static final Connecting INSTANCE = new Connecting();

    public Connecting() {
        super(null);
    }
}
