/*
 * A Flow that collects its upstream through a PairingCollector built with this object, so that
 * collector reaches both the downstream collector and the extra value held in $other$inlined.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Flow {
    public final Object $other$inlined;
    public final Flow $this_combineTo;

    public CombinedFlow(Flow flow, Object obj) {
        this.$this_combineTo = flow;
        this.$other$inlined = obj;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_combineTo.collect(new PairingCollector(flowCollector, this), continuation);
        // A suspended upstream collection passes the COROUTINE_SUSPENDED marker back to the
        // caller. Otherwise collection has finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
