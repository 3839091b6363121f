package app.device.message;

/**
 * Defines a message without payload fields, reached through the static INSTANCE.
 */
public final class SingletonMessageG2 extends Message {
    public static final SingletonMessageG2 INSTANCE = new SingletonMessageG2();

    public SingletonMessageG2() {
        super(null);
    }
}
