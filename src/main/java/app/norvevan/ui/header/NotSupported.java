/*
 * A single shared instance that marks remote mode as unavailable; DeviceHeaderModel passes it as
 * the default.
 */
package app.norvevan.ui.header;

public final class NotSupported extends SupportState {
    public static final NotSupported INSTANCE = new NotSupported();

    public NotSupported() {
        super(null);
    }
}
