package app.firmwareupdate.viewmodel;

import app.events.Event;

public final class FinishRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public FinishRef(ProvisioningViewModel provisioningViewModel) {
        super(0, provisioningViewModel, ProvisioningViewModel.class, "finish", "finish()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ProvisioningViewModel provisioningViewModel = (ProvisioningViewModel) this.receiver;
        // The device's stored state is reset before the idle navigation event is posted, and
        // every call posts a fresh Event.
        provisioningViewModel.provisioningManager.resetState(provisioningViewModel.deviceId);
        provisioningViewModel.statusLiveData.setValue(new Event<>(IdleNavigation.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
