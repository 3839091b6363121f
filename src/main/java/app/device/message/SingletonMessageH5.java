package app.device.message;

/**
 * Defines a message with no fields, shared as INSTANCE; super receives null.
 */
public final class SingletonMessageH5 extends Message {
    public static final SingletonMessageH5 INSTANCE = new SingletonMessageH5();

    public SingletonMessageH5() {
        super(null);
    }
}
