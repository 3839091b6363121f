/*
 * Flash error codes in which each value is one distinct bit, so OR-ing them gives unique sums,
 * e.g. 1|4 = 5.
 */
package app.device.message;

public enum FlashError {
    FlashBeforeReady(1),
    FlashTerminatedEarly(2),
    FlashEnergyNotReached(4),
    InternalError(8);
    
    public final int value;

    private FlashError(int i) {
        this.value = i;
    }
}
