/*
 * Single shared link event with no fields, reused through INSTANCE.
 */
package app.ble.gatt;

public final class Resume extends LinkEvent {
    public static final Resume INSTANCE = new Resume();

    public Resume() {
        super(null);
    }
}
