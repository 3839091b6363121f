package app.device.message;

/**
 * Defines a field-free message whose shared object is INSTANCE; super gets null.
 */
public final class SingletonMessageG3 extends Message {
    public static final SingletonMessageG3 INSTANCE = new SingletonMessageG3();

    public SingletonMessageG3() {
        super(null);
    }
}
