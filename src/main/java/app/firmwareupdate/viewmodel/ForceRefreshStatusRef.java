package app.firmwareupdate.viewmodel;

/**
 * Zero-argument callback bound to one FirmwareUpdateViewModel; each call runs forceRefreshStatus
 * on that view model.
 */
public final class ForceRefreshStatusRef extends v1.x.c.l implements v1.x.b.a {
    public ForceRefreshStatusRef(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        super(0, firmwareUpdateViewModel, FirmwareUpdateViewModel.class, "forceRefreshStatus", "forceRefreshStatus()V", 0);
    }

    @Override // v1.x.b.a
    public Object c() {
        FirmwareUpdateViewModel.forceRefreshStatus((FirmwareUpdateViewModel) this.h_2);
        return v1.r.a;
    }
}
