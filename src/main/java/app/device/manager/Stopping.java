/*
 * Singleton session state, registered under code 146 by StateMapBuilder.
 */
package app.device.manager;

public final class Stopping extends SessionState {
    public static final Stopping INSTANCE = new Stopping();

    public Stopping() {
        super(null);
    }
}
