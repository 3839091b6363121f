/*
 * Singleton connection state, registered under code 151 by StateMapBuilder.
 */
package app.device.manager;

public final class Disconnecting extends ConnectionState {
    public static final Disconnecting INSTANCE = new Disconnecting();

    public Disconnecting() {
        super(null);
    }
}
