/*
 * Suspension frame for the owner's emit: it keeps the resumed value and a label, and resuming
 * re-enters emit with null and this frame.
 */
package app.control.flow;

// Continuation for emit() in HeadPowerCollector
public final class ModeEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;
    public final HeadPowerCollector owner;

    public ModeEmitContinuation(HeadPowerCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, e.g. 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
