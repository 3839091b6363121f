package app.firmwareupdate.viewmodel;

/**
 * Zero-argument callable that calls forceRefreshStatus on the bound firmware update view model.
 */
public final class ForceRefreshFunction extends v1.x.c.l implements v1.x.b.a {
    public ForceRefreshFunction(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        super(0, firmwareUpdateViewModel, FirmwareUpdateViewModel.class, "forceRefreshStatus", "forceRefreshStatus()V", 0);
    }

    @Override
    public Object c() {
        FirmwareUpdateViewModel.forceRefreshStatus((FirmwareUpdateViewModel) this.h_2);
        return v1.r.a;
    }
}
