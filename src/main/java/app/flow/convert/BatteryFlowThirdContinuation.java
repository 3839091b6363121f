/*
 * Continuation that lets MapQIntegerFlow's emit suspend and resume. It holds the resumed value and
 * a state label, and on resumption it re-enters the owner's emit with itself.
 */
package app.flow.convert;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.fragments.main.ConnectedDeviceHeaderKt$bindBatteryState$$inlined$map$3$2", f = "ConnectedDeviceHeader.kt", l = {135}, m = "emit")
public final class BatteryFlowThirdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MapQIntegerFlow owner;

    public BatteryFlowThirdContinuation(MapQIntegerFlow mapQIntegerFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mapQIntegerFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags the label as a resumed call, the bit Kotlin suspend
        // state machines test. The item passed is null because the value is held in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
