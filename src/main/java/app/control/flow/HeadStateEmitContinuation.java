/*
 * Suspension frame for the owner's emit. It keeps the resumed value and a label, and resuming
 * re-enters the owner's emit with a null value and this frame. The annotation records source file,
 * line and method names for coroutine debugging.
 */
package app.control.flow;

// Continuation for emit() in WrapperCollector
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.ui.viewmodels.main.controls.ConnectedDeviceControlsProvider$headState$$inlined$mapWithCapability$1$2", f = "ConnectedDeviceControlsProvider.kt", l = 140, m = "emit")
public final class HeadStateEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;
    public final WrapperCollector owner;

    public HeadStateEmitContinuation(WrapperCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is added to the label, e.g. 1 becomes 0x80000001, while the low bits stay.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
