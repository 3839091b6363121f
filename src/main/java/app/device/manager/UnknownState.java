/*
 * Fallback state that DeviceStateRegistry returns for unmapped codes; it has no code of its own.
 */
package app.device.manager;

/** UnknownState state */
public final class UnknownState extends DeviceState {
    public static final UnknownState INSTANCE = new UnknownState();

    public UnknownState() {
        super(null);
    }
}
