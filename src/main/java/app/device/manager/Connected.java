/*
 * Singleton connection state, registered under code 154 by StateMapBuilder.
 */
package app.device.manager;

public final class Connected extends ConnectionState {
    public static final Connected INSTANCE = new Connected();

    public Connected() {
        super(null);
    }
}
