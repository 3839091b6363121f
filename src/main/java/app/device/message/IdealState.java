/*
 * Two-value enum, each constant carrying an int code: Ideal 1, NotIdeal 2.
 */
package app.device.message;

public enum IdealState {
    Ideal(1),
    NotIdeal(2);
    
    public final int value;

    private IdealState(int value) {
        this.value = value;
    }
}
