package app.firmwareupdate.viewmodel;

import app.events.Event;

public final class FinishRef extends v1.x.c.l implements v1.x.b.a {
    public FinishRef(ProvisioningViewModel provisioningViewModel) {
        super(0, provisioningViewModel, ProvisioningViewModel.class, "finish", "finish()V", 0);
    }

    @Override // v1.x.b.a
    public Object c() {
        ProvisioningViewModel provisioningViewModel = (ProvisioningViewModel) this.h_2;
        // Completion is recorded for this device before the idle navigation event is posted, and
        // every call posts a fresh Event.
        provisioningViewModel.provisioningManager.complete(provisioningViewModel.deviceId);
        provisioningViewModel.statusLiveData.j(new Event<>(IdleNavigation.INSTANCE));
        return v1.r.a;
    }
}
