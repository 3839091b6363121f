package app.norvevan.ui.header;

import v1.v.g;
import v1.v.q.a.c;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.main.header.AirStateKt$airState$$inlined$map$1$2", f = "AirState.kt", l = {135}, m = "emit")
public final class AirStateContinuation extends c {
    public int label;
    public final NameCollector collector;
    public Object value;

    public AirStateContinuation(final NameCollector collector, final g continuation) {
        super(continuation);
        this.collector = collector;
    }

    // Keeps the resumed result in value and sets the sign bit of label before passing this object
    // back into the NameCollector.
    @Override
    public final Object s(final Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.f(null, this);
    }
}
