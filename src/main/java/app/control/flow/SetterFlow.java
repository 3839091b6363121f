/*
 * Flow of Boolean setter functions that, on each collection, runs its upstream through a
 * WrapperCollector wrapping the downstream collector.
 */
package app.control.flow;

public final class SetterFlow implements kotlinx.coroutines.flow.Flow<kotlin.jvm.functions.Function1<? super Boolean, ? extends kotlin.Unit>> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public SetterFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new WrapperCollector(collector), continuation);
        // A suspended upstream returns its marker so the caller suspends; otherwise Unit is
        // returned.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
