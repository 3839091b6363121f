package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AirChannel$stringValue$$inlined$map$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class AirChannelEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final IntToStringCollector owner;

    public AirChannelEmitContinuation(IntToStringCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The outcome is stored in result and the sign bit of label is set. Only then is owner.emit
        // re-entered, with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
