package app.device.message;

/**
 * Marks the end of an all_settings_v2 (type 124) list, at its zero length entry.
 */
public final class AllSettingsEnd extends Message
{
    public static final AllSettingsEnd INSTANCE;
    
    static {
        INSTANCE = new AllSettingsEnd();
    }
    
    public AllSettingsEnd() {
        super(null);
    }
}
