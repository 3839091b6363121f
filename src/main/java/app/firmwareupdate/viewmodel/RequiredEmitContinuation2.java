/*
 * Continuation object that keeps the resumed result and state label for a suspended
 * ItemListMapper.emit call and points back at that mapper.
 */
package app.firmwareupdate.viewmodel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.ProvisioningStatus$FirmwareUpdateRequired$$special$$inlined$map$1$2", f = "ProvisioningStatus.kt", l = {136}, m = "emit")
public final class RequiredEmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ItemListMapper this$0;

    public RequiredEmitContinuation2(ItemListMapper collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells emit this is a resume, not a fresh call; null stands
        // in for the value.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
