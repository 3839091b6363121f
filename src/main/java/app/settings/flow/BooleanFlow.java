package app.settings.flow;

public final class BooleanFlow implements kotlinx.coroutines.flow.Flow<Boolean> {

    public final kotlinx.coroutines.flow.Flow upstream;

    public BooleanFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // BooleanAnyFlow wraps the collector. COROUTINE_SUSPENDED is passed up as is, and anything
        // else becomes kotlin.Unit.INSTANCE.
        Object collect = this.upstream.collect(new BooleanAnyFlow(collector), continuation);
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
