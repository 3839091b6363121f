/*
 * Data-free message with one shared INSTANCE for callers to reuse.
 */
package app.device.message;

public final class ClearRequest extends Message {
    public static final ClearRequest INSTANCE = new ClearRequest();

    public ClearRequest() {
        super(null);
    }
}
