/*
 * Empty Message type; its static INSTANCE is built when the class loads.
 */
package app.device.message;

public final class NoopCommandF extends Message {
    public static final NoopCommandF INSTANCE = new NoopCommandF();

    public NoopCommandF() {
        super(null);
    }
}
