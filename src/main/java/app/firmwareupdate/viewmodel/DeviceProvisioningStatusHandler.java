/*
 * Reacts to each pair of provisioning state and boolean flag on behalf of a ProvisioningViewModel.
 * An IdleState with the flag set triggers ProvisioningViewModel.retry, and a GeneralFailureState
 * posts an IdleNavigation event to the view model's statusLiveData. invoke applies this rule at
 * once to its own arguments, while invokeSuspend applies it to the values held in L$0 and Z$0.
 */
package app.firmwareupdate.viewmodel;

import app.events.Event;
import app.provisioning.GeneralFailureState;
import app.provisioning.IdleState;
import app.provisioning.ProvisioningState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.DeviceProvisioningViewModel$1", f = "DeviceProvisioningViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeviceProvisioningStatusHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object L$0;
    public boolean Z$0;
    public final ProvisioningViewModel viewModel;

    public DeviceProvisioningStatusHandler(ProvisioningViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ProvisioningState provisioningState = (ProvisioningState) o;
        // A null flag throws here on unboxing.
        boolean bool = (Boolean) o1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provisioningState, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        ProvisioningViewModel viewModel = this.viewModel;
        continuation.getContext();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        // (IdleState, true) retries, and (IdleState, false) does nothing. A GeneralFailureState
        // posts the navigation event whatever the flag, and any other state is ignored.
        if (bool && (provisioningState instanceof IdleState)) {
            ProvisioningViewModel.retry(viewModel);
        } else if (provisioningState instanceof GeneralFailureState) {
            // LiveData.setValue must run on the main thread, so this handler must be invoked
            // there.
            viewModel.statusLiveData.setValue(new Event<>(IdleNavigation.INSTANCE));
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Reads the state and flag from fields rather than from invoke's arguments.
        ProvisioningState provisioningState = (ProvisioningState) this.L$0;
        if (this.Z$0 && (provisioningState instanceof IdleState)) {
            ProvisioningViewModel.retry(this.viewModel);
        } else if (provisioningState instanceof GeneralFailureState) {
            this.viewModel.statusLiveData.setValue(new Event<>(IdleNavigation.INSTANCE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
