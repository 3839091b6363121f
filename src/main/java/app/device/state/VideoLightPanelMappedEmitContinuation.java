/*
 * Continuation for a suspended FirstNotifyActionFlow.emit. On resumption invokeSuspend records the
 * resumed value in result and re-enters emit with a null value and this object as the
 * continuation.
 */
package app.device.state;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.VideoLightPanelStateKt$videoLightPanelState$$inlined$mapWithCapability$1$2", f = "VideoLightPanelState.kt", l = {140}, m = "emit")
public final class VideoLightPanelMappedEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FirstNotifyActionFlow owner;

    public VideoLightPanelMappedEmitContinuation(FirstNotifyActionFlow toggleHandlerCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = toggleHandlerCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs the sign bit into label without clearing its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
