/*
 * No-field Message subclass; the public constructor stays usable beside INSTANCE.
 */
package app.device.message;

public final class NoopCommandH extends Message {
    public static final NoopCommandH INSTANCE = new NoopCommandH();

    public NoopCommandH() {
        super(null);
    }
}
