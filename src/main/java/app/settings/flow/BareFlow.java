/*
 * Adapts an upstream flow by giving it a SettingListFlow built around the downstream collector.
 * Unlike most of its siblings, it keeps no extra state and does not pass itself to the adapter.
 */
package app.settings.flow;

public final class BareFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public BareFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new SettingListFlow(collector), continuation);
        // Suspension is forwarded as is, and a finished collection reports Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
