/*
 * Continuation for a suspended emit of ActionPresenceFlow. When resumed, it saves the outcome in
 * result, sets the top bit of label and calls emit again with a null value and this object, so
 * emit finishes its suspended step and reads the outcome from result.
 */
package app.device.state;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.VideoLightPanelStateKt$videoLightPanelState$$inlined$hasCapability$2$2", f = "VideoLightPanelState.kt", l = {136}, m = "emit")
public final class VideoLightPanelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ActionPresenceFlow this$0;

    public VideoLightPanelContinuation(ActionPresenceFlow collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
