/*
 * Flow<Boolean> that collects its upstream through a FlaggedActionPresenceFlow wrapping the
 * downstream collector. DeviceViewModel2 combines it as the panel-open input.
 */
package app.device.state;

public final class VideoLightPanelFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public VideoLightPanelFlow(kotlinx.coroutines.flow.Flow upstreamFlow) {
        this.upstream = upstreamFlow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new FlaggedActionPresenceFlow(collector), continuation);
        // A suspension is passed back unchanged; a finished collection returns Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
