/*
 * Stateless singleton FirmwareVersionStatus for the unknown case; reuse INSTANCE rather than
 * constructing.
 */
package app.device.registration.repository;

public final class UnknownFirmwareState extends FirmwareVersionStatus {
    public static final UnknownFirmwareState INSTANCE = new UnknownFirmwareState();

    public UnknownFirmwareState() {
        super(null);
    }
}
