/*
 * Chooses the update precondition for a device. The view model's preconditionsProviders are
 * checked in list order, and the first factory whose supports accepts the DeviceState creates the
 * precondition from the DeviceStateListener. FirmwareUpdateViewModel passes this function to
 * combine, so each new pair of device and model yields a newly created precondition for readiness.
 * invoke works on its arguments directly, and invokeSuspend repeats the search on p1 and p2.
 */
package app.firmwareupdate.viewmodel;

import java.util.NoSuchElementException;

import app.device.manager.DeviceState;
import app.device.manager.DeviceStateListener;
import firmware.precondition.PreconditionFactory;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.FirmwareUpdateViewModel$preconditions$1", f = "FirmwareUpdateViewModel.kt", l = {}, m = "invokeSuspend")
public final class FirmwareUpdatePreconditionsFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object p1;
    public Object p2;
    public final FirmwareUpdateViewModel viewModel;

    public FirmwareUpdatePreconditionsFunction(FirmwareUpdateViewModel firmwareUpdateViewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = firmwareUpdateViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DeviceStateListener deviceStateListener = (DeviceStateListener) o;
        DeviceState deviceState = (DeviceState) o1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceStateListener, "device");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceState, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        FirmwareUpdateViewModel viewModel = this.viewModel;
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        // List order decides ties: if two factories support the same model, the earlier one wins
        // and the later ones are never asked.
        for (PreconditionFactory preconditionFactory : viewModel.preconditionsProviders) {
            if (preconditionFactory.supports(deviceState)) {
                return preconditionFactory.create(deviceStateListener);
            }
        }
        // Control reaches this line when the list is empty or when no factory supports the model;
        // the exception then reaches whoever collects readiness.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Same search as invoke, but over the fields p1 (device) and p2 (model).
        DeviceStateListener deviceStateListener = (DeviceStateListener) this.p1;
        DeviceState deviceState = (DeviceState) this.p2;
        for (PreconditionFactory preconditionFactory : this.viewModel.preconditionsProviders) {
            if (preconditionFactory.supports(deviceState)) {
                return preconditionFactory.create(deviceStateListener);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
