package app.norvevan.ui.header;

import v1.v.g;
import v1.v.q.a.c;

public final class CapabilityContinuation extends c {
    public int label;
    public final IntStateCollector collector;
    public Object value;

    public CapabilityContinuation(final IntStateCollector collector, final g continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * Keeps the resumed result in value and sets the sign bit of label before passing this object
     * back into the IntStateCollector.
     */
    @Override
    public final Object s(final Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.f(null, this);
    }
}
