package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$DisplayBrightness$isAvailable$$inlined$isAvailable$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class BrightnessAvailableEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final PowerStateCollector owner;

    public BrightnessAvailableEmitContinuation(PowerStateCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed outcome goes into result and label gains its sign bit. After that,
        // PowerStateCollector.emit runs again with null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
