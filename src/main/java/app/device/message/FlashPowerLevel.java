/*
 * Power levels numbered 0 to 3 in declaration order; getValue returns the same number as the
 * public field.
 */
package app.device.message;

public enum FlashPowerLevel {
    Auto(0),
    Max(1),
    Medium(2),
    Low(3);
    
    public final int value;

    private FlashPowerLevel(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
