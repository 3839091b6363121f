/*
 * Shared marker object that StatusRequest3 passes to its Command base constructor.
 */
package app.device.message;

public final class SystemChannel extends MessageBase {
    public static final SystemChannel INSTANCE = new SystemChannel();

    public SystemChannel() {
        super(null);
    }
}
