package app.norvevan.ui.header;

import v1.v.g;
import v1.v.q.a.c;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.main.header.BatteryStateKt$batteryState$$inlined$hasCapability$1$2", f = "BatteryState.kt", l = {136}, m = "emit")
public final class BatteryCapabilityContinuation extends c {
    public int label;
    public final ListHasStatusCollector collector;
    public Object value;

    public BatteryCapabilityContinuation(final ListHasStatusCollector collector, final g continuation) {
        super(continuation);
        this.collector = collector;
    }

    // Keeps the resumed result in value and sets the sign bit of label before passing this object
    // back into the ListHasStatusCollector.
    @Override
    public final Object s(final Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.f(null, this);
    }
}
