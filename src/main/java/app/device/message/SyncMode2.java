package app.device.message;

/**
 * Four sync modes whose numeric values match their ordinals, 0 to 3.
 */
public enum SyncMode2 {
    First(0),
    Second(1),
    X(2),
    AutoFp(3);
    
    public final int value;

    SyncMode2(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
