/*
 * A Message with no fields of its own, exposed as INSTANCE.
 */
package app.device.message;

public final class NoopCommandB extends Message {
    public static final NoopCommandB INSTANCE = new NoopCommandB();

    public NoopCommandB() {
        super(null);
    }
}
