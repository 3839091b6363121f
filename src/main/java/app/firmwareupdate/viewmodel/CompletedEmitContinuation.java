/*
 * Holds the paused state of a FirstHandlerCollector.emit call. When the coroutine resumes,
 * invokeSuspend stores the outcome in result, flags label and calls emit again with this object,
 * so emit can continue from its saved label rather than start over.
 */
package app.firmwareupdate.viewmodel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.ProvisioningStatus$Completed$$special$$inlined$getModel$1$1$2", f = "ProvisioningStatus.kt", l = {140}, m = "emit")
public final class CompletedEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FirstHandlerCollector owner;

    public CompletedEmitContinuation(FirstHandlerCollector firstHandlerCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = firstHandlerCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
