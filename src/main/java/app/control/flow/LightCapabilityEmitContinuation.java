/*
 * Suspension frame for the owner's emit. It holds the resumed value and a label, and resuming
 * re-enters the owner's emit with null and this frame. The annotation gives source file, line and
 * method names for coroutine debugging.
 */
package app.control.flow;

// Continuation for emit() in FlashPresenceCollector
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.ui.viewmodels.main.controls.Stateful_LightKt$hasLightCapability$$inlined$hasCapability$1$2", f = "Stateful+Light.kt", l = 136, m = "emit")
public final class LightCapabilityEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;
    public final FlashPresenceCollector owner;

    public LightCapabilityEmitContinuation(FlashPresenceCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, e.g. a label of 2 becomes 0x80000002, so the low bits still mark
        // the step.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
