/*
 * Adds nothing to Message; INSTANCE gives one object built at class load.
 */
package app.device.message;

public final class NoopCommandI extends Message {
    public static final NoopCommandI INSTANCE = new NoopCommandI();

    public NoopCommandI() {
        super(null);
    }
}
