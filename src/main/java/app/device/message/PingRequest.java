/*
 * Field-less message reached through one shared INSTANCE.
 */
package app.device.message;

public final class PingRequest extends Message {
    public static final PingRequest INSTANCE = new PingRequest();

    public PingRequest() {
        super(null);
    }
}
