package app.settings.ruler;

import com.renrirel.norvevan.ui.view.NumericalRulerView;

import v1.r;

public final class AbsoluteEnergyValueFlow implements w1.a.x2.j<NumericalRulerView.RulerValue> {
    public final w1.a.x2.j upstream;

    public AbsoluteEnergyValueFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Each collect wraps the downstream collector in a new RulerIndexFlow. A suspended result
        // passes through unchanged.
        Object result = this.upstream.c(new RulerIndexFlow(collector, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : r.a;
    }
}
