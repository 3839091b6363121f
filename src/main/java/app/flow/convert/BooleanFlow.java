/*
 * Flow of Boolean built on an upstream flow. Collecting it collects the upstream with a
 * MapBooleanFlow wrapped around the given collector, so each upstream value reaches that collector
 * through the wrapper, and each collect call creates a new wrapper.
 */
package app.flow.convert;

public final class BooleanFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
    /**
     * Source flow, held as given and collected again on every collect call.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    public BooleanFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new MapBooleanFlow(collector), continuation);
        // Passes the suspension marker through unchanged, and returns kotlin.Unit.INSTANCE when upstream
        // finished without suspending.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
