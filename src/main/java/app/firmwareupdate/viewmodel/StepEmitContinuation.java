/*
 * Holds the paused state of a ProvisioningExplanationMapper.emit call. On resume, invokeSuspend
 * stores the outcome in result, flags label and calls emit again with this object, so emit can
 * continue from its saved label rather than start over.
 */
package app.firmwareupdate.viewmodel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.ProvisioningStatus$Required$$special$$inlined$map$3$2", f = "ProvisioningStatus.kt", l = {135}, m = "emit")
public final class StepEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ProvisioningExplanationMapper owner;

    public StepEmitContinuation(ProvisioningExplanationMapper provisioningExplanationMapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = provisioningExplanationMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
