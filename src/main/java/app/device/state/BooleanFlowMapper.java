/*
 * A Boolean flow over an upstream flow. Each collection collects the upstream through a
 * ContainsMatchMapper wrapping the downstream collector, and that mapper decides the values passed
 * on. The call returns the suspension marker while upstream is suspended and kotlin.Unit.INSTANCE
 * after it ends.
 */
package app.device.state;

public final class BooleanFlowMapper implements kotlinx.coroutines.flow.Flow<Boolean> {
    public final kotlinx.coroutines.flow.Flow $flow;

    public BooleanFlowMapper(kotlinx.coroutines.flow.Flow flow) {
        this.$flow = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$flow.collect(new ContainsMatchMapper(collector), continuation);
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
