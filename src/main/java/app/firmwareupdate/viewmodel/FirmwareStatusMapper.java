/*
 * Turns one firmware status, the aggregated update preconditions and a device state into the
 * status object that FirmwareUpdateViewModel exposes. invoke fits a four-value combining function:
 * it null-checks its inputs, stores the status and preconditions on a fresh instance and runs it
 * at once. invokeSuspend picks the result class from the status type, and two branches also act on
 * the view model. The device state is only null-checked and plays no part in the mapping.
 */
package app.firmwareupdate.viewmodel;

import app.device.manager.DeviceState;
import app.events.Event;
import app.firmware.AuthError;
import app.firmware.CheckResult;
import app.firmware.FirmwareStatus;
import app.firmware.HasOtaUpdate;
import app.firmware.HasUsbOnlyUpdate;
import app.firmware.UpToDate;
import firmware.precondition.AggregatedUpdatePrecondition;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.FirmwareUpdateViewModel$getFirmwareStatus$1", f = "FirmwareUpdateViewModel.kt", l = {}, m = "invokeSuspend")
public final class FirmwareStatusMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Object p$0;
    public Object p$1;
    public final FirmwareUpdateViewModel this$0;

    public FirmwareStatusMapper(FirmwareUpdateViewModel firmwareUpdateViewModel, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.this$0 = firmwareUpdateViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FirmwareStatus firmwareStatus = (FirmwareStatus) obj;
        AggregatedUpdatePrecondition aggregatedUpdatePrecondition = (AggregatedUpdatePrecondition) obj2;
        DeviceState deviceState = (DeviceState) obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        // The firmware status is not null-checked here because null is valid input that maps to
        // IdleStatus.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aggregatedUpdatePrecondition, "preconditions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceState, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        // A new instance per call keeps each set of arguments in its own p$0 and p$1 for
        // invokeSuspend.
        FirmwareStatusMapper firmwareStatusMapper = new FirmwareStatusMapper(this.this$0, continuation);
        firmwareStatusMapper.p$0 = firmwareStatus;
        firmwareStatusMapper.p$1 = aggregatedUpdatePrecondition;
        return firmwareStatusMapper.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result; nothing below suspends, so each call returns its status
        // directly.
        kotlin.ResultKt.throwOnFailure(obj);
        FirmwareStatus firmwareStatus = (FirmwareStatus) this.p$0;
        AggregatedUpdatePrecondition aggregatedUpdatePrecondition = (AggregatedUpdatePrecondition) this.p$1;
        // AuthError is tested before the general CheckResult case, so an auth failure also logs
        // the account out and posts a NotRequiredState event, while still returning a failed-check
        // status that retries through ForceRefreshFunction.
        if (firmwareStatus instanceof AuthError) {
            CheckFailedStatus checkFailedStatus = new CheckFailedStatus((CheckResult) firmwareStatus, this.this$0.context, new ForceRefreshFunction(this.this$0));
            FirmwareUpdateViewModel firmwareUpdateViewModel = this.this$0;
            firmwareUpdateViewModel.accountRepository.logOut();
            firmwareUpdateViewModel.events.setValue(new Event<>(NotRequiredState.instance));
            return checkFailedStatus;
        } else if (firmwareStatus instanceof CheckResult) {
            // Other check failures retry through ForceRefreshAction and leave the account logged
            // in.
            return new CheckFailedStatus((CheckResult) firmwareStatus, this.this$0.context, new ForceRefreshAction(this.this$0));
        } else {
            if (firmwareStatus instanceof UpToDate) {
                UpToDate upToDate = (UpToDate) firmwareStatus;
                UpToDateStatus upToDateStatus = new UpToDateStatus(upToDate, this.this$0.context, new ForceRefreshStatusRef(this.this$0));
                FirmwareUpdateViewModel firmwareUpdateViewModel = this.this$0;
                // Only the up-to-date branch calls ensureDevice with the view model's deviceId,
                // before returning its status.
                firmwareUpdateViewModel.updateManager.ensureDevice(firmwareUpdateViewModel.deviceId);
                return upToDateStatus;
            } else if (firmwareStatus instanceof HasUsbOnlyUpdate) {
                return new UsbUpdateOnlyStatus((HasUsbOnlyUpdate) firmwareStatus, this.this$0.context);
            } else {
                if (firmwareStatus instanceof HasOtaUpdate) {
                    // This is the only branch handed the preconditions and a StartUpdateRef that
                    // calls tryStartUpdate.
                    return new PreconditionsStatus((HasOtaUpdate) firmwareStatus, this.this$0.context, aggregatedUpdatePrecondition, new StartUpdateRef(this.this$0));
                }
                // A null status maps to IdleStatus; any other unlisted status type throws, so a
                // new FirmwareStatus type needs its own branch here.
                if (firmwareStatus == null) {
                    return IdleStatus.INSTANCE;
                }
                throw new IllegalStateException("Unknown firmware update status");
            }
        }
    }
}
