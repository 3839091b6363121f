package app.settings.flow;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ReadySignal$createRows$$inlined$createRow$1$2$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class ReadySignalEmitContinuation2 extends v1.v.q.a.c {

    public Object result;
    public int label;
    public final EventFilterCollector owner;

    public ReadySignalEmitContinuation2(EventFilterCollector collector, v1.v.g continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The outcome is saved first and label gets its sign bit. EventFilterCollector.f then runs
        // again with null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
