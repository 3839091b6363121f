/*
 * Bound reference to the view model's tryStartUpdate. Each invoke starts an update for that view
 * model's device through access$tryStartUpdate and returns Unit.
 */
package app.firmwareupdate.viewmodel;

public final class TryStartUpdateFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public TryStartUpdateFunction(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        super(0, firmwareUpdateViewModel, FirmwareUpdateViewModel.class, "tryStartUpdate", "tryStartUpdate()V", 0);
    }

    @Override
    public Object invoke() {
        FirmwareUpdateViewModel.access$tryStartUpdate((FirmwareUpdateViewModel) this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
