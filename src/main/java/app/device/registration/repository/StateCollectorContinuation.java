/*
 * Holds the paused frame of V1StateMapper.emit: one saved slot, the label and the result. On
 * resume it re-enters emit with itself.
 */
package app.device.registration.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectorContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final V1StateMapper this$0;

    public StateCollectorContinuation(V1StateMapper v1StateMapper, Continuation completion) {
        super(completion);
        this.this$0 = v1StateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the resumption without disturbing the resume point.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
