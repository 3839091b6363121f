package app.capabilities;

/**
 * Suspend state for CapabilityWriter's synchronous set. savedReceiver and savedValue carry the
 * call's arguments across the suspension.
 */
@v1.v.q.a.e(c = "com.example.sdk.devicemanagment.implementation.capabilities.BaseReadWriteCapability", f = "BaseCapabilities.kt", l = 56, m = "setValueSync$suspendImpl")
public final class SetValueContinuation extends v1.v.q.a.c {
    public int label;
    public Object result;
    public final CapabilityWriter owner;
    public Object savedReceiver;
    public Object savedValue;

    public SetValueContinuation(CapabilityWriter capabilityWriter, v1.v.g continuation) {
        super(continuation);
        this.owner = capabilityWriter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return CapabilityWriter.resumeDispatch(this.owner, null, this);
    }
}
