/*
 * Keeps the state of a FirstStatusCollector emit call between its suspension and its resumption.
 */
package app.firmwareupdate.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.ProvisioningStatus$Required$$special$$inlined$getModel$2$1$2", f = "ProvisioningStatus.kt", l = {140}, m = "emit")
public final class RequiredStatusEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirstStatusCollector collector;

    public RequiredStatusEmitContinuation(FirstStatusCollector firstStatusCollector, Continuation continuation) {
        super(continuation);
        this.collector = firstStatusCollector;
    }

    // Resuming puts the incoming value in result and ORs Integer.MIN_VALUE into label as the
    // resume flag. It then calls emit once more with null and this continuation, passing its
    // return value through.
    @Override
    public final Object invokeSuspend(Object receiver) {
        this.result = receiver;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
