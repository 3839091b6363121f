package app.norvevan.ui.header;

import v1.v.g;
import v1.v.q.a.c;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.main.header.BatteryStateKt$indicatorIcon$$inlined$map$1$2", f = "BatteryState.kt", l = {136}, m = "emit")
public final class PercentContinuation extends c {
    public int label;
    public final PercentCollector collector;
    public Object value;

    public PercentContinuation(final PercentCollector collector, final g continuation) {
        super(continuation);
        this.collector = collector;
    }

    // Keeps the resumed result in value and sets the sign bit of label before passing this object
    // back into the collector's f.
    @Override
    public final Object s(final Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.f(null, this);
    }
}
