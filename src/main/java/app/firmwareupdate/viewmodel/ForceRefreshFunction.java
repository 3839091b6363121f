/*
 * Binds FirmwareUpdateViewModel.forceRefreshStatus to one view model as a no-argument function;
 * invoke calls it on the stored receiver and returns Unit, behaving the same as
 * ForceRefreshAction.
 */
package app.firmwareupdate.viewmodel;

public final class ForceRefreshFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ForceRefreshFunction(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        super(0, firmwareUpdateViewModel, FirmwareUpdateViewModel.class, "forceRefreshStatus", "forceRefreshStatus()V", 0);
    }

    @Override
    public Object invoke() {
        FirmwareUpdateViewModel.forceRefreshStatus((FirmwareUpdateViewModel) this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
