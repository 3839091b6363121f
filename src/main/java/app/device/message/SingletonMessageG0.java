package app.device.message;

/**
 * Defines a field-free message exposed as one shared INSTANCE constant.
 */
public final class SingletonMessageG0 extends Message {
    public static final SingletonMessageG0 INSTANCE = new SingletonMessageG0();

    public SingletonMessageG0() {
        super(null);
    }
}
