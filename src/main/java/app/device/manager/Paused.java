/*
 * Singleton connection state, registered under code 153 by StateMapBuilder.
 */
package app.device.manager;

public final class Paused extends ConnectionState {
    public static final Paused INSTANCE = new Paused();

    public Paused() {
        super(null);
    }
}
