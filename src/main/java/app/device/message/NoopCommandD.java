/*
 * Carries no data beyond Message; INSTANCE holds one prebuilt object.
 */
package app.device.message;

public final class NoopCommandD extends Message {
    public static final NoopCommandD INSTANCE = new NoopCommandD();

    public NoopCommandD() {
        super(null);
    }
}
