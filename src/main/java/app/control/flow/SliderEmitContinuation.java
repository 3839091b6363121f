/*
 * Suspension frame for the owner's emit. It holds the resumed value and a label, and resuming
 * re-enters emit with a null value and this frame. The annotation carries source file, line and
 * method names for coroutine debugging.
 */
package app.control.flow;

// Continuation for emit() in IntValueCollector
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.ui.viewmodels.main.controls.ActiveControlProvider$toControlSlider$$inlined$map$3$2", f = "ConnectedDeviceControlsProvider.kt", l = 135, m = "emit")
public final class SliderEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;
    public final IntValueCollector owner;

    public SliderEmitContinuation(IntValueCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is ORed in, e.g. 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
