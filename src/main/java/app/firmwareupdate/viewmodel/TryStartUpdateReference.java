/*
 * Same bound reference to tryStartUpdate as TryStartUpdateFunction. invoke casts the receiver to
 * FirmwareUpdateViewModel, passes it to access$tryStartUpdate and returns Unit.
 */
package app.firmwareupdate.viewmodel;

public final class TryStartUpdateReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public TryStartUpdateReference(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        super(0, firmwareUpdateViewModel, FirmwareUpdateViewModel.class, "tryStartUpdate", "tryStartUpdate()V", 0);
    }

    @Override
    public Object invoke() {
        FirmwareUpdateViewModel.access$tryStartUpdate((FirmwareUpdateViewModel) this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
