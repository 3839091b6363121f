/*
 * Carries no data; a shared INSTANCE exists while the constructor stays public.
 */
package app.device.message;

public final class StartScan extends Message {
    public static final StartScan INSTANCE = new StartScan();

    public StartScan() {
        super(null);
    }
}
