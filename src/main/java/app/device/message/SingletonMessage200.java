/*
 * A Message with no fields; its static INSTANCE is created once, at class load.
 */
package app.device.message;

public final class SingletonMessage200 extends Message {
    public static final SingletonMessage200 INSTANCE = new SingletonMessage200();

    public SingletonMessage200() {
        super(null);
    }
}
