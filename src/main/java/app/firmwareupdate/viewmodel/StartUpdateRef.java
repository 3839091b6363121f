package app.firmwareupdate.viewmodel;

/**
 * Zero-argument callback bound to one FirmwareUpdateViewModel that runs tryStartUpdate each time
 * it is invoked.
 */
public final class StartUpdateRef extends v1.x.c.l implements v1.x.b.a {
    public StartUpdateRef(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        super(0, firmwareUpdateViewModel, FirmwareUpdateViewModel.class, "tryStartUpdate", "tryStartUpdate()V", 0);
    }

    @Override // v1.x.b.a
    public Object c() {
        FirmwareUpdateViewModel.tryStartUpdate((FirmwareUpdateViewModel) this.h_2);
        return v1.r.a;
    }
}
