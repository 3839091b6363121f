package app.flow.convert;

/**
 * Wraps each collector in a MapQIntegerFlow before it collects upstream.
 */
public final class IntFlow implements kotlinx.coroutines.flow.Flow<Integer> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public IntFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new MapQIntegerFlow(collector), continuation);
        // Passes the suspension marker through unchanged, and returns kotlin.Unit.INSTANCE when upstream
        // finished without suspending.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
