/*
 * Numeric values run 1 to 4 as the percentage drops, so value equals ordinal+1.
 */
package app.device.message;

public enum PercentLevel {
    Percent100(1),
    Percent75(2),
    Percent50(3),
    Percent25(4);
    
    public final int value;

    PercentLevel(int value) {
        this.value = value;
    }
}
