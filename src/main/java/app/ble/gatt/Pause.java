package app.ble.gatt;

public final class Pause extends LinkEvent {
    /**
     * Pause holds no data, so this one shared instance can serve every use.
     */
    public static final Pause INSTANCE = new Pause();

    public Pause() {
        super(null);
    }
}
