/*
 * Field-less message; callers can share the static INSTANCE instead of allocating.
 */
package app.device.message;

public final class HandshakeRequest extends Message {
    public static final HandshakeRequest INSTANCE = new HandshakeRequest();

    public HandshakeRequest() {
        super(null);
    }
}
