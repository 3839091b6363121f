/*
 * Data-less message with a shared INSTANCE; the constructor remains public.
 */
package app.device.message;

public final class ClearAlarm extends Message {
    public static final ClearAlarm INSTANCE = new ClearAlarm();

    public ClearAlarm() {
        super(null);
    }
}
