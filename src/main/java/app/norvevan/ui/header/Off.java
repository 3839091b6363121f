package app.norvevan.ui.header;

/** Air channeling is off */
public final class Off extends AirState {
    /**
     * Off carries no data, so this one shared instance serves every use.
     */
    public static final Off INSTANCE = new Off();

    public Off() {
        super(null);
    }
}
