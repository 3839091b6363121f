/*
 * Suspension frame for the owner's emit. It keeps the resumed value and a label, and resuming
 * calls the owner's emit with null and this frame. The annotation records source file, line and
 * method names for coroutine debugging.
 */
package app.control.flow;

// Continuation for emit() in NullCheckCollector
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.ui.viewmodels.main.controls.ActiveControlProvider$toControlSlider$$inlined$map$4$2", f = "ConnectedDeviceControlsProvider.kt", l = 135, m = "emit")
public final class SliderStateEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;
    public final NullCheckCollector owner;

    public SliderStateEmitContinuation(NullCheckCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on the existing label, e.g. 2 becomes 0x80000002, so the low bits are
        // preserved.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
