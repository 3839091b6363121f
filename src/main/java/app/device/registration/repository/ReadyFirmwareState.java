/*
 * Stateless singleton FirmwareVersionStatus for the ready case; reuse INSTANCE rather than
 * constructing.
 */
package app.device.registration.repository;

public final class ReadyFirmwareState extends FirmwareVersionStatus {
    public static final ReadyFirmwareState INSTANCE = new ReadyFirmwareState();

    public ReadyFirmwareState() {
        super(null);
    }
}
