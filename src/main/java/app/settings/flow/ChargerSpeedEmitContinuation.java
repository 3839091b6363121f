package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ChargerSpeed$createRows$$inlined$createRow$1$2$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class ChargerSpeedEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final HeaterStatusCollector owner;

    public ChargerSpeedEmitContinuation(HeaterStatusCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label after result is stored. owner.emit is then called again with
        // null instead of a value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
