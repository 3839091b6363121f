/*
 * Picks the update precondition for a device. Given a device listener and its device state, it
 * walks the view model's preconditionsProviders in list order and returns whatever the first
 * factory that supports the state creates from the listener. invoke does this straight from its
 * arguments, while invokeSuspend does it from the device and model fields. If no factory supports
 * the state, NoSuchElementException is thrown, so the list needs a factory for every state that
 * can arrive.
 */
package app.firmwareupdate.viewmodel;

import java.util.NoSuchElementException;

import app.device.manager.DeviceState;
import app.device.manager.DeviceStateListener;
import firmware.precondition.PreconditionFactory;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.DeviceProvisioningViewModel$preconditions$1", f = "DeviceProvisioningViewModel.kt", l = {}, m = "invokeSuspend")
public final class PreconditionsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Read only by invokeSuspend; invoke does not fill these fields.
    public Object device;
    public Object model;
    public final ProvisioningViewModel viewModel;

    @Override
    public final Object invoke(Object deviceArg, Object modelArg, Object continuationArg) {
        DeviceStateListener deviceStateListener = (DeviceStateListener) deviceArg;
        DeviceState deviceState = (DeviceState) modelArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceStateListener, "device");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceState, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        ProvisioningViewModel provisioningViewModel = this.viewModel;
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        // Order matters: if two factories both support a state, the earlier one wins and the later
        // one is never asked.
        for (PreconditionFactory factory : provisioningViewModel.preconditionsProviders) {
            if (Boolean.valueOf(factory.supports(deviceState))) {
                return factory.create(deviceStateListener);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DeviceStateListener deviceStateListener = (DeviceStateListener) this.device;
        DeviceState deviceState = (DeviceState) this.model;
        for (PreconditionFactory factory : this.viewModel.preconditionsProviders) {
            if (Boolean.valueOf(factory.supports(deviceState))) {
                return factory.create(deviceStateListener);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public PreconditionsContinuation(ProvisioningViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }
}
