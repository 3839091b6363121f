/*
 * Zero-argument function reference that passes its stored FirmwareUpdateViewModel to the static
 * forceRefreshStatus and returns Unit, so it can serve as a Function0 refresh callback.
 */
package app.firmwareupdate.viewmodel;

public final class ForceRefreshStatusRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ForceRefreshStatusRef(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        super(0, firmwareUpdateViewModel, FirmwareUpdateViewModel.class, "forceRefreshStatus", "forceRefreshStatus()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        FirmwareUpdateViewModel.forceRefreshStatus((FirmwareUpdateViewModel) this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
