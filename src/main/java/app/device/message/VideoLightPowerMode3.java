package app.device.message;

/**
 * Six video-light power modes whose values equal their ordinals, 0 to 5; getValue returns that
 * number.
 */
public enum VideoLightPowerMode3 {
    Free(0),
    Proportional(1),
    FlickerFree(2),
    Min(3),
    Max(4),
    ProportionalMax(5);
    
    public final int value;

    VideoLightPowerMode3(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
