package app.device.message;

/**
 * Defines a field-free message reached through a shared INSTANCE; super receives null.
 */
public final class SingletonMessageE5 extends Message {
    public static final SingletonMessageE5 INSTANCE = new SingletonMessageE5();

    public SingletonMessageE5() {
        super(null);
    }
}
