package app.settings.flow;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$RFPower$createEditor$$inlined$createRangeSettingEditor$1$2", f = "Setting.kt", l = {140}, m = "emit")
public final class RfPowerEmitContinuation extends v1.v.q.a.c {

    public Object result;
    public int label;
    public final EnumerableEditorCollector2 owner;

    public RfPowerEmitContinuation(EnumerableEditorCollector2 collector, v1.v.g continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // result holds the resumed outcome and label is marked with its sign bit.
        // EnumerableEditorCollector2.f then re-enters with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
