/*
 * Integer flow made by collecting upstream through an IntegerEmitter bound to the downstream
 * collector and this flow; collect passes the suspend marker through and otherwise returns Unit.
 */
package app.firmwareupdate.viewmodel;

public final class ProgressFlow2 implements kotlinx.coroutines.flow.Flow<Integer> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public ProgressFlow2(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new IntegerEmitter(collector, this), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
