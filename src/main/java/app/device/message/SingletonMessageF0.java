package app.device.message;

/**
 * Defines a message with no fields, used via the shared INSTANCE.
 */
public final class SingletonMessageF0 extends Message {
    public static final SingletonMessageF0 INSTANCE = new SingletonMessageF0();

    public SingletonMessageF0() {
        super(null);
    }
}
