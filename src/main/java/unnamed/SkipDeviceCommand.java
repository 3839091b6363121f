/*
 * Starts registration in a coroutine and navigates at once, leaving the device's name untouched.
 * The constructor only stores its arguments, and each invoke starts a fresh registration.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import app.device.manager.DeviceState;
import app.devicesetup.serial.NameYourDeviceViewModel;
import app.devicesetup.serial.SkipListenerSuspendFunction;

import com.renrirel.deviceregistration.repository.RegistrationRequestType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The skip command of the name-your-device screen: keeps the device's name, queues the device's
 * registration, then moves on to calibration.
 */
public final class SkipDeviceCommand implements Function0<Unit> {
    public final int variant;
    public final SkipListenerSuspendFunction source;
    public final String serialNumber;
    public final DeviceState deviceModel;

    public SkipDeviceCommand(int variant, SkipListenerSuspendFunction source, String serialNumber, DeviceState deviceModel) {
        this.variant = variant;
        this.source = source;
        this.serialNumber = serialNumber;
        this.deviceModel = deviceModel;
    }

    @Override
    public final Unit invoke() {
        // Read on each invoke, so the command follows whatever view model its source holds at that
        // moment.
        NameYourDeviceViewModel viewModel = this.source.viewModel;
        // Uses the same request type as a confirmed name; launch returns immediately, and the
        // coroutine is cancelled with viewModelScope if the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.deviceRegistrationManager.registrationRepository.registerDevice(this.serialNumber, this.deviceModel, RegistrationRequestType.Registration, continuation));
        // Runs before registration has finished.
        viewModel.navigateToDevice();
        return Unit.INSTANCE;
    }
}
