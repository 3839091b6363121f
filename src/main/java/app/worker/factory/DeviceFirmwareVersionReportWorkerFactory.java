/*
 * Provider that, on each get, fetches a FirmwareVersionReporter from its own provider and wraps it
 * in a new instance of the firmware report worker's nested factory.
 */
package app.worker.factory;

import com.renrirel.deviceregistration.worker.DeviceFirmwareVersionReportWorker;

import app.device.registration.repository.FirmwareVersionReporter;

import javax.inject.Provider;

public final class DeviceFirmwareVersionReportWorkerFactory implements Provider<DeviceFirmwareVersionReportWorker.DeviceFirmwareVersionReportWorkerFactory> {
    public final Provider<FirmwareVersionReporter> workerProvider;

    public DeviceFirmwareVersionReportWorkerFactory(Provider<FirmwareVersionReporter> provider) {
        this.workerProvider = provider;
    }

    @Override
    public DeviceFirmwareVersionReportWorker.DeviceFirmwareVersionReportWorkerFactory get() {
        // The reporter is requested on every call, so whether it is shared depends on the injected
        // provider's scoping.
        FirmwareVersionReporter firmwareVersionReporter = this.workerProvider.get();
        return new DeviceFirmwareVersionReportWorker.DeviceFirmwareVersionReportWorkerFactory(firmwareVersionReporter);
    }
}
