/*
 * Stateless singleton FirmwareVersionStatus for the error case; reuse INSTANCE rather than
 * constructing.
 */
package app.device.registration.repository;

public final class ErrorFirmwareState extends FirmwareVersionStatus {
    public static final ErrorFirmwareState INSTANCE = new ErrorFirmwareState();

    public ErrorFirmwareState() {
        super(null);
    }
}
