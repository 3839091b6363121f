package app.device.message;

/**
 * Defines a payload-free message exposed as the shared INSTANCE constant.
 */
public final class SingletonMessageH4 extends Message {
    public static final SingletonMessageH4 INSTANCE = new SingletonMessageH4();

    public SingletonMessageH4() {
        super(null);
    }
}
