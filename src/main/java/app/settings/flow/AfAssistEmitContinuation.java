package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AfAssistMode$isAvailable$$inlined$isAvailable$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class AfAssistEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final BatteryFilterCollector owner;

    public AfAssistEmitContinuation(BatteryFilterCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outcome is stored in result and label is given its sign bit.
        // BatteryFilterCollector.emit is then re-entered with a null value.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
