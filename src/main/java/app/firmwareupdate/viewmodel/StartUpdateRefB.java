/*
 * Function0 wrapper around FirmwareUpdateViewModel.tryStartUpdate: invoke calls
 * access$tryStartUpdate on the stored receiver and returns Unit.
 */
package app.firmwareupdate.viewmodel;

public final class StartUpdateRefB extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public StartUpdateRefB(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        super(0, firmwareUpdateViewModel, FirmwareUpdateViewModel.class, "tryStartUpdate", "tryStartUpdate()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        FirmwareUpdateViewModel.access$tryStartUpdate((FirmwareUpdateViewModel) this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
