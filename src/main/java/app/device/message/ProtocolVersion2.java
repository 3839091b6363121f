/*
 * A Message with no fields, reachable through the static INSTANCE.
 */
package app.device.message;

public final class ProtocolVersion2 extends Message {
    public static final ProtocolVersion2 INSTANCE = new ProtocolVersion2();

    public ProtocolVersion2() {
        super(null);
    }
}
