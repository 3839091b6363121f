/*
 * Holds the suspended state of a set-value call on CapabilityWriter. Resuming it stores the result
 * and re-enters CapabilityWriter.resumeDispatch with this object.
 */
package app.capabilities;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.sdk.devicemanagment.implementation.capabilities.BaseReadWriteCapability", f = "BaseCapabilities.kt", l = 56, m = "setValueSync$suspendImpl")
public final class SetValueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    /**
     * Set on each resume before resumeDispatch runs, so the outcome is already on this object when
     * that call begins.
     */
    public Object result;
    public final CapabilityWriter owner;
    public Object savedReceiver;
    public Object savedValue;

    public SetValueContinuation(CapabilityWriter capabilityWriter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = capabilityWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeDispatch(null, this);
    }
}
