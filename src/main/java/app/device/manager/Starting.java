/*
 * Singleton session state, registered under code 145 by StateMapBuilder.
 */
package app.device.manager;

public final class Starting extends SessionState {
    public static final Starting INSTANCE = new Starting();

    public Starting() {
        super(null);
    }
}
