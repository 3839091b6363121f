package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$SyncMode$isAvailable$$inlined$isAvailable$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class SyncModeEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final TimerFilterCollector owner;

    public SyncModeEmitContinuation(TimerFilterCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The outcome is saved in result and label is marked with its sign bit. Only then is
        // TimerFilterCollector.emit called again, with null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
