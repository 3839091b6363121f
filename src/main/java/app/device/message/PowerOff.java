/*
 * Data-less message exposed through a shared INSTANCE; the constructor stays public.
 */
package app.device.message;

public final class PowerOff extends Message {
    public static final PowerOff INSTANCE = new PowerOff();

    public PowerOff() {
        super(null);
    }
}
