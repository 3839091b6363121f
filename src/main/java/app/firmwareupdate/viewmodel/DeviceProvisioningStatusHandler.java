package app.firmwareupdate.viewmodel;

import app.device.message.CoroutineUtils;
import app.events.Event;
import app.provisioning.GeneralFailureState;
import app.provisioning.IdleState;
import app.provisioning.ProvisioningState;

/**
 * Handles each provisioning state paired with a flag. It starts provisioning from IdleState only
 * when the flag is true. On GeneralFailureState it posts a one-shot IdleNavigation event.
 */
@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.DeviceProvisioningViewModel$1", f = "DeviceProvisioningViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeviceProvisioningStatusHandler extends v1.v.q.a.i implements v1.x.b.d {
    public Object L$0;
    public boolean Z$0;
    public final DeviceProvisioningViewModel viewModel;

    public DeviceProvisioningStatusHandler(DeviceProvisioningViewModel viewModel, v1.v.g continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2) {
        ProvisioningState provisioningState = (ProvisioningState) o;
        boolean bool = (Boolean) o1;
        v1.v.g continuation = (v1.v.g) o2;
        v1.x.c.m.e(provisioningState, "status");
        v1.x.c.m.e(continuation, "continuation");
        DeviceProvisioningViewModel viewModel = this.viewModel;
        continuation.h();
        v1.r unit = v1.r.a;
        CoroutineUtils.throwOnFailure(unit);
        // Both conditions must hold. An idle state with the flag false does nothing.
        if (bool && (provisioningState instanceof IdleState)) {
            DeviceProvisioningViewModel.startProvisioning(viewModel);
        } else if (provisioningState instanceof GeneralFailureState) {
            viewModel.statusLiveData.j(new Event<>(IdleNavigation.INSTANCE));
        }
        return unit;
    }

    // Resume path with the same branching as m, reading the state from L$0 and the flag from Z$0.
    @Override
    public final Object s(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ProvisioningState provisioningState = (ProvisioningState) this.L$0;
        if (this.Z$0 && (provisioningState instanceof IdleState)) {
            DeviceProvisioningViewModel.startProvisioning(this.viewModel);
        } else if (provisioningState instanceof GeneralFailureState) {
            this.viewModel.statusLiveData.j(new Event<>(IdleNavigation.INSTANCE));
        }
        return v1.r.a;
    }
}
