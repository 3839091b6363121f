package app.norvevan.ui.header;

/** Battery indicator is not visible */
public final class NoBattery extends BatteryIndicatorState {
    /**
     * NoBattery carries no data, so this one shared instance serves every use.
     */
    public static final NoBattery INSTANCE = new NoBattery();

    public NoBattery() {
        super(null);
    }
}
