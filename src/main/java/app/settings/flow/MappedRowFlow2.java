/*
 * Maps upstream items to BoolSettingFeature values. Each collect feeds a fresh upstream collection
 * into a new ItemTypeFilterCollector holding the caller's collector and this flow.
 */
package app.settings.flow;

import app.capabilities.BoolSettingFeature;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedRowFlow2 implements Flow<BoolSettingFeature> {
    public final Flow upstream;

    public MappedRowFlow2(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector<? super BoolSettingFeature> collector, Continuation<? super Unit> continuation) {
        Object result = this.upstream.collect(new ItemTypeFilterCollector(collector, this), continuation);
        // The suspend marker must pass through unchanged so the caller suspends too.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
