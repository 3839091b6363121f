package app.device.message;

/**
 * Defines a message carrying no data, used through its static INSTANCE.
 */
public final class SingletonMessageH1 extends Message {
    public static final SingletonMessageH1 INSTANCE = new SingletonMessageH1();

    public SingletonMessageH1() {
        super(null);
    }
}
