/*
 * Keeps the suspended state of MapIntegerFlow.emit: the value it resumes with, its label and one
 * saved local. invokeSuspend re-enters emit with this object, so emit can continue from where it
 * left off.
 */
package app.flow.convert;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.fragments.main.ConnectedDeviceHeaderKt$bindRemoteModeState$$inlined$map$3$2", f = "ConnectedDeviceHeader.kt", l = {135}, m = "emit")
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final MapIntegerFlow this$0;

    public EmitContinuation(MapIntegerFlow mapIntegerFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = mapIntegerFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // invokeSuspend sets label's top bit before re-entering emit with a null value. emit must
        // then take its state from this object's fields rather than from that argument.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
