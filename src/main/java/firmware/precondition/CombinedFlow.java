package firmware.precondition;

import unnamed.BooleanArrayFactory;

import v1.b0.r.b.t2.m.b2.c;
import v1.r;
import v1.v.g;
import v1.v.p.a;
import w1.a.x2.j;
import w1.a.x2.k;

/**
 * Combines the Boolean streams of several preconditions into one Boolean stream.
 */
public final class CombinedFlow implements j<Boolean> {
    public final j[] flows;

    public CombinedFlow(j[] jVarArr) {
        this.flows = jVarArr;
    }

    @Override
    public Object c(k kVar, g gVar) {
        Object W = c.W(kVar, this.flows, new BooleanArrayFactory(0, this), new CombinedPreconditionCollector(null, this), gVar);
        // The suspension marker is passed through unchanged. Any other result is replaced by r.a.
        return W == a.COROUTINE_SUSPENDED ? W : r.a;
    }
}
