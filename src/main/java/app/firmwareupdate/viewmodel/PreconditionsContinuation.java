package app.firmwareupdate.viewmodel;

import java.util.NoSuchElementException;

import app.device.manager.DeviceState;
import app.device.manager.DeviceStateListener;
import app.device.message.CoroutineUtils;
import firmware.precondition.PreconditionFactory;

/**
 * Picks the precondition for a device: the first factory in preconditionsProviders whose
 * supports() accepts the device state wins, so list order decides when several match.
 */
@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.DeviceProvisioningViewModel$preconditions$1", f = "DeviceProvisioningViewModel.kt", l = {}, m = "invokeSuspend")
public final class PreconditionsContinuation extends v1.v.q.a.i implements v1.x.b.d {
    public Object device;
    public Object model;
    public final ProvisioningViewModel viewModel;

    @Override
    public final Object m(Object deviceArg, Object modelArg, Object continuationArg) {
        DeviceStateListener deviceStateListener = (DeviceStateListener) deviceArg;
        DeviceState deviceState = (DeviceState) modelArg;
        v1.v.g continuation = (v1.v.g) continuationArg;
        v1.x.c.m.e(deviceStateListener, "device");
        v1.x.c.m.e(deviceState, "model");
        v1.x.c.m.e(continuation, "continuation");
        ProvisioningViewModel provisioningViewModel = this.viewModel;
        continuation.h();
        CoroutineUtils.throwIfFailure(v1.r.a);
        for (PreconditionFactory factory : provisioningViewModel.preconditionsProviders) {
            if (Boolean.valueOf(factory.supports(deviceState))) {
                return factory.create(deviceStateListener);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final Object s(Object obj) {
        CoroutineUtils.throwIfFailure(obj);
        DeviceStateListener deviceStateListener = (DeviceStateListener) this.device;
        DeviceState deviceState = (DeviceState) this.model;
        for (PreconditionFactory factory : this.viewModel.preconditionsProviders) {
            if (Boolean.valueOf(factory.supports(deviceState))) {
                return factory.create(deviceStateListener);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public PreconditionsContinuation(ProvisioningViewModel viewModel, v1.v.g completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }
}
