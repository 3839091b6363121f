/*
 * Suspension state for RegistrationPairCollector.emit: it keeps the resume value and a label, then
 * re-enters emit with itself.
 */
package app.registration.manager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripleFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegistrationPairCollector owner;

    public TripleFlowEmitContinuation(RegistrationPairCollector registrationPairCollector, Continuation continuation) {
        super(continuation);
        this.owner = registrationPairCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
