/*
 * Continuation for a suspended ModeStateFlow.emit. invokeSuspend records the resumed value in
 * result, then calls emit again with a null value and this object as its continuation.
 */
package app.device.state;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.DisconnectedDevice$$special$$inlined$map$2$2", f = "MainDeviceStates.kt", l = {135}, m = "emit")
public final class DisconnectedDeviceMappedEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ModeStateFlow owner;

    public DisconnectedDeviceMappedEmitContinuation(ModeStateFlow modeStateFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = modeStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit while keeping the other bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
