package app.device.message;

public final class FailedToSendBlobException extends Exception {
    /**
     * Shared instance, so its stack trace is captured once at class initialization, not where it
     * is thrown.
     */
    public static final FailedToSendBlobException INSTANCE = new FailedToSendBlobException();

    public FailedToSendBlobException() {
        super("Failed to send blob");
    }
}
