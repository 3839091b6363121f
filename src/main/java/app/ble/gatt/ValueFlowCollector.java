package app.ble.gatt;

/**
 * Adapts an upstream flow so that each collector is wrapped in a ConnectionStateCollector before
 * collection starts.
 */
public final class ValueFlowCollector implements kotlinx.coroutines.flow.Flow<LinkState> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public ValueFlowCollector(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new ConnectionStateCollector(collector, this), continuation);
        // The suspension marker is passed back unchanged so that the caller suspends as well. Any
        // other result is replaced by kotlin.Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
