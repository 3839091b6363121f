package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ReadySignal$createRows$$inlined$createRow$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class ReadySignalEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SettingsListBuilder owner;

    public ReadySignalEmitContinuation(SettingsListBuilder settingsListBuilder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = settingsListBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result is kept and the sign bit of label is set. SettingsListBuilder.emit is then
        // re-entered with null rather than a value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(false, this);
    }
}
