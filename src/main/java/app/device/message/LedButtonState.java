/*
 * Two button states, each with a code: Pressed is 0 and Released is 1.
 */
package app.device.message;

public enum LedButtonState {
    Pressed(0),
    Released(1);

    public final int code;

    LedButtonState(int code) {
        this.code = code;
    }
}
