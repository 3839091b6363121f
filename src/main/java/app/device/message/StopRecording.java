/*
 * Payload-free message with a shared INSTANCE; the constructor remains public too.
 */
package app.device.message;

public final class StopRecording extends Message {
    public static final StopRecording INSTANCE = new StopRecording();

    public StopRecording() {
        super(null);
    }
}
