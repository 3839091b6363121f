/*
 * Flow of NumericalRulerView values that collects upstream through a RulerIndexFlow wrapping the
 * downstream collector and this flow.
 */
package app.settings.ruler;

import com.renrirel.norvevan.ui.view.NumericalRulerView;

import kotlin.Unit;

public final class AbsoluteEnergyValueFlow implements kotlinx.coroutines.flow.Flow<NumericalRulerView.Value> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public AbsoluteEnergyValueFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new RulerIndexFlow(collector, this), continuation);
        // Suspension is returned unchanged so the caller suspends too; completion returns Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
