package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.SliderSetting$ZoomValue$getCapability$$inlined$mapToCapability$1$2", f = "Setting.kt", l = {140}, m = "emit")
public final class ZoomValueEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final MeterFilterCollector owner;

    public ZoomValueEmitContinuation(MeterFilterCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result takes the resumed outcome and label gets its sign bit. MeterFilterCollector.emit
        // then runs again with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
