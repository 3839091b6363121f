/*
 * Field-less message with a shared INSTANCE; the constructor is still public.
 */
package app.device.message;

public final class ResetDevice extends Message {
    public static final ResetDevice INSTANCE = new ResetDevice();

    public ResetDevice() {
        super(null);
    }
}
