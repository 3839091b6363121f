/*
 * Continuation for a suspended FlaggedActionPresenceFlow.emit. invokeSuspend stores the value it
 * resumed with in result and calls emit again, passing null as the value and itself as the
 * continuation.
 */
package app.device.state;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.VideoLightPanelStateKt$videoLightPanelState$$inlined$hasCapability$3$2", f = "VideoLightPanelState.kt", l = {136}, m = "emit")
public final class VideoLightPanelEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlaggedActionPresenceFlow owner;

    public VideoLightPanelEmitContinuation(FlaggedActionPresenceFlow flaggedActionPresenceFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flaggedActionPresenceFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit ORed into label; the other label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
