package app.norvevan.ui.header;

import v1.v.g;
import v1.v.q.a.c;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.main.header.RemoteModeStateKt$remoteModeState$$inlined$map$1$2", f = "RemoteModeState.kt", l = {140}, m = "emit")
public final class RemoteModeContinuation extends c {
    public int label;
    public final RemoteModeLabelCollector collector;
    public Object value;

    public RemoteModeContinuation(final RemoteModeLabelCollector collector, final g continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object s(final Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.f(null, this);
    }
}
