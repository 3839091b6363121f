package app.capabilities;

import java.util.List;

import app.pup.message.MessageProcessor;

/**
 * Maps the upstream flow to a list of heads, collected through {@link IndexedFlowCollector}.
 */
public final class MappedFlow implements kotlinx.coroutines.flow.Flow<List<? extends ChannelCapability>> {
    /**
     * Upstream flow mapped into head lists.
     */
    public final kotlinx.coroutines.flow.Flow upstream;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MessageProcessor pupChannel;

    public MappedFlow(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.CoroutineScope scope, MessageProcessor pupChannel) {
        this.upstream = upstream;
        this.scope = scope;
        this.pupChannel = pupChannel;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Each collection wraps the downstream collector in a new IndexedFlowCollector, so no
        // state is shared between collectors.
        Object result = this.upstream.collect(new IndexedFlowCollector(collector, this), continuation);
        // The suspension marker is passed through unchanged; any completed result is replaced by
        // kotlin.Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
