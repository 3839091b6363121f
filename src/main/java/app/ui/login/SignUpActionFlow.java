package app.ui.login;

public final class SignUpActionFlow implements kotlinx.coroutines.flow.Flow<kotlin.jvm.functions.Function1<? super Integer, ? extends Boolean>> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public SignUpActionFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Wraps the collector in a TaggedValueCollector; a suspended result passes through, any
        // other result becomes kotlin.Unit.INSTANCE.
        Object result = this.upstream.collect(new TaggedValueCollector(collector), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
