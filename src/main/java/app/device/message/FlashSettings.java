package app.device.message;

/**
 * Message (type 112) carrying one flag.
 */
public final class FlashSettings extends Message {
    public final boolean enabled;

    public FlashSettings(boolean enabled) {
        super(null);
        this.enabled = enabled;
    }
}
