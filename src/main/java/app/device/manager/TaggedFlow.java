package app.device.manager;

/**
 * Passes the upstream flow through a {@link DeviceFilter} that has a tag
 */
public final class TaggedFlow implements kotlinx.coroutines.flow.Flow<DeviceStateListener> {

    public final kotlinx.coroutines.flow.Flow upstream;
    public final String tag;

    public TaggedFlow(kotlinx.coroutines.flow.Flow upstream, String tag) {
        this.upstream = upstream;
        this.tag = tag;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Every collection wraps the collector in a new DeviceFilter for this flow's tag.
        Object result = this.upstream.collect(new DeviceFilter(collector, this.tag), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
