package app.firmwareupdate.viewmodel;

/**
 * Zero-argument callable bound to one FirmwareUpdateViewModel. Invoking it runs that model's
 * tryStartUpdate.
 */
public final class TryStartUpdateReference extends v1.x.c.l implements v1.x.b.a {
    public TryStartUpdateReference(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        super(0, firmwareUpdateViewModel, FirmwareUpdateViewModel.class, "tryStartUpdate", "tryStartUpdate()V", 0);
    }

    @Override
    public Object c() {
        FirmwareUpdateViewModel.access$tryStartUpdate((FirmwareUpdateViewModel) this.h_2);
        return v1.r.a;
    }
}
