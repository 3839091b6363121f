package app.control.flow;

// Continuation for emit() in NameEmitterCollector
@v1.v.q.a.e(c = "com.example.app.ui.viewmodels.main.controls.HeadAirStateKt$headAirState$$inlined$map$1$2", f = "HeadAirState.kt", l = 135, m = "emit")
public final class HeadAirStateEmitContinuation extends v1.v.q.a.c {
    public Object result;

    public int label;
    public final NameEmitterCollector owner;

    public HeadAirStateEmitContinuation(NameEmitterCollector owner, v1.v.g continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the top bit of label as a resume flag and re-enters owner.f with a null value. The
        // state is carried by this object.
        this.label |= 0x80000000;
        return this.owner.f(null, this);
    }
}
