package app.control.flow;

/**
 * Suspension frame for MappedCollector.f. It keeps label and result between a suspension and the
 * resume.
 */
@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.main.controls.ActiveControlProvider$toControlSwitch$$inlined$map$1$2", f = "ConnectedDeviceControlsProvider.kt", l = {135}, m = "emit")
public final class ToControlSwitchContinuation extends v1.v.q.a.c {
    public int label;
    public Object result;
    public final MappedCollector this$0;

    public ToControlSwitchContinuation(MappedCollector mappedCollector, v1.v.g continuation) {
        super(continuation);
        this.this$0 = mappedCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, then passes this same frame back into
        // f to continue.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(null, this);
    }
}
