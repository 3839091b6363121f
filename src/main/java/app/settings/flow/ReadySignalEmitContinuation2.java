package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ReadySignal$createRows$$inlined$createRow$1$2$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class ReadySignalEmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final EventFilterCollector owner;

    public ReadySignalEmitContinuation2(EventFilterCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The outcome is saved first and label gets its sign bit. EventFilterCollector.emit then runs
        // again with null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
