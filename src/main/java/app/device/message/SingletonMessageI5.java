package app.device.message;

/**
 * Defines a message without fields, used through the shared INSTANCE.
 */
public final class SingletonMessageI5 extends Message {
    public static final SingletonMessageI5 INSTANCE = new SingletonMessageI5();

    public SingletonMessageI5() {
        super(null);
    }
}
