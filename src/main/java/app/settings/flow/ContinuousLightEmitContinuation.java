package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ContinuousLight$isAvailable$$inlined$isAvailable$1$2", f = "Setting.kt", l = {136}, m = "emit")
public final class ContinuousLightEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final HasMatchingCollector owner;

    public ContinuousLightEmitContinuation(HasMatchingCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The outcome is put into result and the sign bit of label is set. HasMatchingCollector.emit
        // is then called again with null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
