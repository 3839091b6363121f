package app.firmwareupdate.viewmodel;

/**
 * Behaves like TryStartUpdateReference: invoking it calls tryStartUpdate on the bound view model.
 */
public final class TryStartUpdateFunction extends v1.x.c.l implements v1.x.b.a {
    public TryStartUpdateFunction(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        super(0, firmwareUpdateViewModel, FirmwareUpdateViewModel.class, "tryStartUpdate", "tryStartUpdate()V", 0);
    }

    @Override
    public Object c() {
        FirmwareUpdateViewModel.access$tryStartUpdate((FirmwareUpdateViewModel) this.h_2);
        return v1.r.a;
    }
}
