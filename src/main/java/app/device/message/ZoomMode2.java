package app.device.message;

/**
 * Two zoom modes, manual 0 and auto 1, matching their ordinals.
 */
public enum ZoomMode2 {
    ZoomManual(0),
    ZoomAuto(1);
    
    public final int value;

    ZoomMode2(int value) {
        this.value = value;
    }
}
