package app.settings.flow;

public final class SettingEmitContinuation extends v1.v.q.a.c {

    public Object result;
    public int label;
    public final AnyMatchCollector owner;

    public SettingEmitContinuation(AnyMatchCollector collector, v1.v.g continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The outcome is kept in result and label is marked with its sign bit before owner.f is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
