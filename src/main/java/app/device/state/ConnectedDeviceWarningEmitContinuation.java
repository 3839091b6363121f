/*
 * Holds the suspended state of FirstHandleCollector.emit. When that call resumes, invokeSuspend
 * stores the resumed value in result and calls emit again, passing null as the value and itself as
 * the continuation.
 */
package app.device.state;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.ConnectedDeviceWarningProvider$getWarning$$inlined$getModel$1$2", f = "ConnectedDeviceWarningProvider.kt", l = {140}, m = "emit")
public final class ConnectedDeviceWarningEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FirstHandleCollector owner;

    public ConnectedDeviceWarningEmitContinuation(FirstHandleCollector warningModelCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = warningModelCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs the sign bit into label and keeps its other bits before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
