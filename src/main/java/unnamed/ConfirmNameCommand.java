/*
 * Writes the typed name, starts registration in a coroutine and navigates at once. The constructor
 * only stores its arguments, and each invoke repeats all three steps.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import app.bluetooth.device.impl.DeviceName;
import app.device.manager.DeviceState;
import app.devicesetup.serial.ConfirmNameSuspendFunction;
import app.devicesetup.serial.NameYourDeviceViewModel;

import com.renrirel.deviceregistration.repository.RegistrationRequestType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button's command on the name-your-device screen: writes the typed name to the
 * device's name capability, queues the device's registration, then moves on to calibration.
 */
public final class ConfirmNameCommand implements Function0<Unit> {
    public final int variant;
    public final ConfirmNameSuspendFunction source;
    public final String deviceName;
    public final String serialNumber;
    public final DeviceState deviceModel;
    public final DeviceName nameCapability;

    public ConfirmNameCommand(int variant, ConfirmNameSuspendFunction source, String deviceName, String serialNumber, DeviceState deviceModel, DeviceName nameCapability) {
        this.variant = variant;
        this.source = source;
        this.deviceName = deviceName;
        this.serialNumber = serialNumber;
        this.deviceModel = deviceModel;
        this.nameCapability = nameCapability;
    }

    @Override
    public final Unit invoke() {
        // The view model is read from the source on each invoke, not captured at construction.
        NameYourDeviceViewModel viewModel = this.source.viewModel;
        this.nameCapability.setValue(this.deviceName);
        // launch returns without waiting, so registration runs in viewModelScope and is cancelled
        // if that view model is cleared first; the serial and device model come from this
        // command's fields.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.deviceRegistrationManager.registrationRepository.registerDevice(this.serialNumber, this.deviceModel, RegistrationRequestType.Registration, continuation));
        // Navigation does not wait for the registration's outcome.
        viewModel.navigateToDevice();
        return Unit.INSTANCE;
    }
}
