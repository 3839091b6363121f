package app.flow.convert;

public final class IntegerFlowMapper implements kotlinx.coroutines.flow.Flow<Integer> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public IntegerFlowMapper(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Values reach collector only through MapIntegerFlow. A suspended result is returned
        // unchanged so collection can resume; any other result is replaced by kotlin.Unit.INSTANCE.
        Object collect = this.upstream.collect(new MapIntegerFlow(collector), continuation);
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
