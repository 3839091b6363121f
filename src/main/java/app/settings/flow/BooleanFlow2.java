/*
 * Boolean flow that collects its upstream through an AnyMatchCollector wrapping the downstream
 * collector, so the downstream sees only what that collector forwards.
 */
package app.settings.flow;

public final class BooleanFlow2 implements kotlinx.coroutines.flow.Flow<Boolean> {

    public final kotlinx.coroutines.flow.Flow upstream;

    public BooleanFlow2(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new AnyMatchCollector(collector), continuation);
        // COROUTINE_SUSPENDED propagates unchanged, and any other result becomes Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
