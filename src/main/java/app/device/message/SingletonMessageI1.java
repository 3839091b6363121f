package app.device.message;

/**
 * Defines a field-free message reached via the static INSTANCE object.
 */
public final class SingletonMessageI1 extends Message {
    public static final SingletonMessageI1 INSTANCE = new SingletonMessageI1();

    public SingletonMessageI1() {
        super(null);
    }
}
