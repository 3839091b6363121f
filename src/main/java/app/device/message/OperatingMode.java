/*
 * Three operating modes, each carrying the int 0, 1 or 2 that getValue returns.
 */
package app.device.message;

public enum OperatingMode {
    Off(0),
    Manual(1),
    Auto(2);
    
    public final int value;

    private OperatingMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
