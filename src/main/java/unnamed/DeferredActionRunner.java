/*
 * Runs one of several deferred actions on the captured target, chosen by kind when the object is
 * built. The actions resume a waiting firmware-update coroutine, call a wrapped callback, drive
 * the sign-up form on a SignUpViewModel, run navigation or manager calls for a device warning row,
 * or stop a Bluetooth scan. invoke only reads the two final fields, so one instance can be run any
 * number of times. Each handled kind returns Unit. The target must have the type its kind casts
 * to, or a ClassCastException is thrown.
 */
package unnamed;

import app.ble.gatt.BluetoothScanner;
import app.bluetooth.device.impl.BluetoothDevice;
import app.events.Event;
import app.device.state.DeviceWarningLambda;
import app.ui.login.ErrorMessageHandler;
import app.ui.login.SecondStep;
import app.ui.login.SignUpClickAction;
import app.ui.login.SignUpContinuation;
import app.ui.login.SignUpViewModel;
import app.extensions.AppExtensionsKt;

/**
 * Click and teardown actions; {@code kind} selects the action run on the target. Kind 0, a copy of
 * a library internal that nothing builds, is in DeferredActionRunnerLibraryCopy.
 */
public final class DeferredActionRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        // Kinds 7, 11 and 13 share the update-state action, and 14 and 15 share the registration action.
        // Other kinds throw a NullPointerException.
        switch (kind) {
            case 1: {
                // The stored continuation must be a CancellableContinuationImpl at runtime for the
                // cast below. Resuming it with Unit lets the coroutine suspended on it continue.
                kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation = ((app.provisioning.FirmwareUpdateState) target).continuation;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((kotlinx.coroutines.CancellableContinuationImpl) continuation).resumeWith(unit);
                return unit;
            }
            case 2:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return kotlin.Unit.INSTANCE;
            case 3: {
                // Toggles the terms flag. A current value of true becomes false, and a null or
                // false value becomes true, because only an exact match with TRUE counts as
                // accepted.
                androidx.lifecycle.MutableLiveData<Boolean> termsAccepted = ((SignUpViewModel) target).termsAcceptedValue;
                termsAccepted.setValue(!kotlin.jvm.internal.Intrinsics.areEqual((Boolean) termsAccepted.getValue(), Boolean.TRUE));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                SignUpViewModel viewModel = (SignUpViewModel) target;
                // Posts the resolved terms-of-use action as a new navigation Event.
                // LiveData.setValue must run on the main thread.
                viewModel.navigationEvents.setValue(new Event<>(viewModel.resolveUrlAction(viewModel.env.termsOfUseUrl)));
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                AppExtensionsKt.offerCatching(((SignUpClickAction) target).viewModel.stepState, SecondStep.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 6: {
                SignUpViewModel viewModel = ((SignUpClickAction) target).viewModel;
                // Each field is read from its LiveData and replaced by an empty string while it
                // has no value, so the validators never receive null text.
                String firstName = viewModel.firstNameText.getValue();
                if (firstName == null) {
                    firstName = "";
                }
                String lastName = viewModel.lastNameText.getValue();
                if (lastName == null) {
                    lastName = "";
                }
                String email = viewModel.emailText.getValue();
                if (email == null) {
                    email = "";
                }
                String password = viewModel.passwordText.getValue();
                if (password == null) {
                    password = "";
                }
                // booleanValue() throws if loading holds null, so loading must already have a
                // value when this action runs.
                boolean loading = viewModel.loading.getValue().booleanValue();
                // The error handler is built before validation but is only handed on when the
                // coroutine is launched.
                ErrorMessageHandler postLoginUiRecovery = new ErrorMessageHandler(viewModel);
                // Submits only when both steps validate and no request is running. For example,
                // with loading already true a second tap does nothing, so two sign-ups cannot
                // start at once.
                if (viewModel.isFirstStepValid(email, password, viewModel.termsAcceptedValue.getValue())
                        && viewModel.isSecondStepValid(firstName, lastName) && !loading) {
                    // loading is set before the launch, so the check above rejects repeat calls
                    // until something sets it back to false.
                    AppExtensionsKt.offerCatching(viewModel.loading, Boolean.TRUE);
                    // The values are copied into effectively final locals so the lambda can
                    // capture them.
                    String first = firstName, last = lastName, mail = email, pass = password;
                    // Launches in the view model's scope, so the sign-up work is cancelled when
                    // the view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SignUpContinuation(viewModel, mail, pass, first, last, postLoginUiRecovery).run(continuation));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                DeviceWarningLambda row = (DeviceWarningLambda) target;
                row.navigator.openDeviceUpdateState.invoke(row.device);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                DeviceWarningLambda row = (DeviceWarningLambda) target;
                // In cases 8, 10 and 12, row.device must be a BluetoothDevice or the cast fails. Each
                // action is keyed by its deviceId.
                String deviceId = ((BluetoothDevice) row.device).id;
                // Resets the provisioning manager's state for this device id.
                row.dependencies.provisioningManager.resetState(deviceId);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                DeviceWarningLambda row = (DeviceWarningLambda) target;
                row.navigator.openDeviceProvisioningState.invoke(row.device);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                DeviceWarningLambda row = (DeviceWarningLambda) target;
                String deviceId = ((BluetoothDevice) row.device).id;
                // Asks the update manager to start an update for this device id.
                row.dependencies.updateManager.startUpdate(deviceId);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                DeviceWarningLambda row = (DeviceWarningLambda) target;
                row.navigator.openDeviceUpdateState.invoke(row.device);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                DeviceWarningLambda row = (DeviceWarningLambda) target;
                String deviceId = ((BluetoothDevice) row.device).id;
                row.dependencies.updateManager.ensureDevice(deviceId);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                DeviceWarningLambda row = (DeviceWarningLambda) target;
                row.navigator.openDeviceUpdateState.invoke(row.device);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                DeviceWarningLambda row = (DeviceWarningLambda) target;
                row.navigator.openDeviceRegistration.invoke(row.device);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                DeviceWarningLambda row = (DeviceWarningLambda) target;
                row.navigator.openDeviceRegistration.invoke(row.device);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                BluetoothScanner bluetoothScanner = (BluetoothScanner) target;
                // Calls stopScan only when a scanner exists and the adapter is enabled. Otherwise
                // this action does nothing, for example when no scanner was ever set up.
                if (bluetoothScanner.scanner != null && bluetoothScanner.adapter.isEnabled()) {
                    bluetoothScanner.scanner.stopScan(bluetoothScanner.scanCallback);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }

    public DeferredActionRunner(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
