package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ZoomMode$stringValue$$inlined$map$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class ZoomModeEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final EnumSettingNameCollector owner;

    public ZoomModeEmitContinuation(EnumSettingNameCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is saved first and the sign bit is set on label. EnumSettingNameCollector.emit is
        // then re-entered with a null value.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
