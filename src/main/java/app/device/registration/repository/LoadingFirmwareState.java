/*
 * Stateless singleton FirmwareVersionStatus for the loading case; reuse INSTANCE rather than
 * constructing.
 */
package app.device.registration.repository;

public final class LoadingFirmwareState extends FirmwareVersionStatus {
    public static final LoadingFirmwareState INSTANCE = new LoadingFirmwareState();

    public LoadingFirmwareState() {
        super(null);
    }
}
