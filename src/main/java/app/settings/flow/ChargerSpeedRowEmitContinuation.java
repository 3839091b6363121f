package app.settings.flow;

/**
 * Holds the label and result of a suspended emit on SettingsListCollector until it resumes.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ChargerSpeed$createRows$$inlined$createRow$1$2", f = "Setting.kt", l = 135, m = "emit")
public final class ChargerSpeedRowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsListCollector this$0;

    public ChargerSpeedRowEmitContinuation(SettingsListCollector settingsListCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = settingsListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set before re-entering, because the call below gets null in place of the value.
        this.result = obj;
        // sign bit tells emit that it is being resumed
        this.label |= 0x80000000;
        return this.this$0.emit(false, this);
    }
}
