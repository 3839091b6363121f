package app.device.message;

/**
 * Marks the start of an all_settings_v2 (type 124) list; MessageDecoder emits it once per list.
 */
public final class AllSettingsStart extends Message
{
    public static final AllSettingsStart INSTANCE;
    
    static {
        INSTANCE = new AllSettingsStart();
    }
    
    public AllSettingsStart() {
        super(null);
    }
}
