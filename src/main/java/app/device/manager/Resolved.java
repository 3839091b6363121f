/*
 * Singleton terminal state, registered under code 140 by StateMapBuilder.
 */
package app.device.manager;

public final class Resolved extends TerminalState {
    public static final Resolved INSTANCE = new Resolved();

    public Resolved() {
        super(null);
    }
}
