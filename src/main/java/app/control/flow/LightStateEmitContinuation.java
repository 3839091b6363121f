/*
 * Suspension frame for the owner's emit. It stores the resumed value and a label, and resuming
 * calls the owner's emit with a null value and this frame. The annotation records source file,
 * line and method names for coroutine debugging.
 */
package app.control.flow;

// Continuation for emit() in WrapperEmitCollector
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.ui.viewmodels.main.controls.ConnectedDeviceControlsProvider$lightState$$inlined$mapWithCapability$1$2", f = "ConnectedDeviceControlsProvider.kt", l = 140, m = "emit")
public final class LightStateEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;
    public final WrapperEmitCollector owner;

    public LightStateEmitContinuation(WrapperEmitCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set on the current label, e.g. 0 becomes 0x80000000, keeping the low bits.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
