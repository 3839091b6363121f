/*
 * Message without data, reached through a shared INSTANCE; the constructor stays public.
 */
package app.device.message;

public final class StartPreview extends Message {
    public static final StartPreview INSTANCE = new StartPreview();

    public StartPreview() {
        super(null);
    }
}
