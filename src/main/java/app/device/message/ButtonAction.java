package app.device.message;

public enum ButtonAction {
    Wb(0),
    Toggle(1),
    Increase(2),
    Decrease(3);

    /**
     * Each constant fixes its own code, independent of declaration order.
     */
    public final int code;

    ButtonAction(int code) {
        this.code = code;
    }
}
