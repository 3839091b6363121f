/*
 * Flow that collects the wrapped upstream flow through a PassThroughCollector built from the
 * downstream collector and this flow. The result of that collection is passed back to the caller.
 */
package firmware.update.bluetooth.processor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowForwarder implements Flow<Object> {
    public final /* synthetic */ Flow $this_switchMapWhile$inlined;

    public FlowForwarder(Flow flow) {
        this.$this_switchMapWhile$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Object collect = this.$this_switchMapWhile$inlined.collect(new PassThroughCollector(collector, this), continuation);
        // Passing the suspension marker back is what lets the caller suspend. Any finished
        // collection becomes Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
