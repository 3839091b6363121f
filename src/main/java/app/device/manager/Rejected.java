/*
 * Singleton terminal state, registered under code 141 by StateMapBuilder.
 */
package app.device.manager;

public final class Rejected extends TerminalState {
    public static final Rejected INSTANCE = new Rejected();

    public Rejected() {
        super(null);
    }
}
