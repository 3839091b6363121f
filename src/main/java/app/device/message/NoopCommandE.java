/*
 * A Message without fields that passes null to its superclass constructor.
 */
package app.device.message;

public final class NoopCommandE extends Message {
    public static final NoopCommandE INSTANCE = new NoopCommandE();

    public NoopCommandE() {
        super(null);
    }
}
