package app.settings.flow;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ReadySignal$createRows$$inlined$createRow$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class ReadySignalEmitContinuation extends v1.v.q.a.c {

    public Object result;
    public int label;
    public final SettingsListBuilder owner;

    public ReadySignalEmitContinuation(SettingsListBuilder settingsListBuilder, v1.v.g continuation) {
        super(continuation);
        this.owner = settingsListBuilder;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // result is kept and the sign bit of label is set. SettingsListBuilder.f is then
        // re-entered with null rather than a value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
