/*
 * Reacts to each combination of an enabled flag, an update processor state and a firmware status
 * on behalf of FirmwareUpdateViewModel. When enabled, a processor state without progress makes it
 * try to start the update, and an AuthError status forces a status refresh; both can happen for
 * the same input. invoke runs these checks straight from its three arguments, while invokeSuspend
 * runs them from the enabled, updateStatus and firmwareStatus fields. Nothing is emitted; every
 * path returns Unit.
 */
package app.firmwareupdate.viewmodel;

import app.firmware.AuthError;
import app.firmware.FirmwareStatus;
import app.firmware.coroutine.ProcessorStateWithoutProgress;
import app.firmware.coroutine.ProcessorState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.FirmwareUpdateViewModel$1", f = "FirmwareUpdateViewModel.kt", l = {}, m = "invokeSuspend")
public final class FirmwareStatusObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final FirmwareUpdateViewModel viewModel;
    public boolean enabled;
    public Object updateStatus;
    public Object firmwareStatus;

    @Override
    public final Object invoke(Object enabledArg, Object updateStatusArg, Object firmwareStatusArg, Object continuationArg) {
        boolean booleanValue = (Boolean) enabledArg;
        ProcessorState processorState = (ProcessorState) updateStatusArg;
        FirmwareStatus firmwareStatus = (FirmwareStatus) firmwareStatusArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // Only the processor state and the continuation are null-checked; a null firmware status
        // just fails the AuthError test.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processorState, "firmwareUpdateStatus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        FirmwareUpdateViewModel firmwareUpdateViewModel = this.viewModel;
        continuation.getContext();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        // When disabled, both checks are skipped, so neither a start attempt nor a refresh
        // happens.
        if (booleanValue) {
            if (processorState instanceof ProcessorStateWithoutProgress) {
                FirmwareUpdateViewModel.access$tryStartUpdate(firmwareUpdateViewModel);
            }
            if (firmwareStatus instanceof AuthError) {
                FirmwareUpdateViewModel.forceRefreshStatus(firmwareUpdateViewModel);
            }
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // These fields must be filled before invokeSuspend runs; invoke does not set them.
        boolean isEnabled = this.enabled;
        ProcessorState processorState = (ProcessorState) this.updateStatus;
        FirmwareStatus firmwareStatus = (FirmwareStatus) this.firmwareStatus;
        if (isEnabled) {
            if (processorState instanceof ProcessorStateWithoutProgress) {
                FirmwareUpdateViewModel.access$tryStartUpdate(this.viewModel);
            }
            if (firmwareStatus instanceof AuthError) {
                FirmwareUpdateViewModel.forceRefreshStatus(this.viewModel);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public FirmwareStatusObserver(FirmwareUpdateViewModel firmwareUpdateViewModel, kotlin.coroutines.Continuation completion) {
        super(4, completion);
        this.viewModel = firmwareUpdateViewModel;
    }
}
