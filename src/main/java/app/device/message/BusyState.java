/*
 * Message with no fields of its own, reused through the static INSTANCE.
 */
package app.device.message;

public final class BusyState extends Message {
    public static final BusyState INSTANCE = new BusyState();

    public BusyState() {
        super(null);
    }
}
