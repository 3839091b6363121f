package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$RFPower$createEditor$$inlined$createRangeSettingEditor$1$2", f = "Setting.kt", l = {140}, m = "emit")
public final class RfPowerEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final EnumerableEditorCollector2 owner;

    public RfPowerEmitContinuation(EnumerableEditorCollector2 collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result holds the resumed outcome and label is marked with its sign bit.
        // EnumerableEditorCollector2.emit then re-enters with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
