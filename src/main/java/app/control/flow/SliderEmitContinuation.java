package app.control.flow;

// Continuation for emit() in IntValueCollector
@v1.v.q.a.e(c = "com.example.app.ui.viewmodels.main.controls.ActiveControlProvider$toControlSlider$$inlined$map$3$2", f = "ConnectedDeviceControlsProvider.kt", l = 135, m = "emit")
public final class SliderEmitContinuation extends v1.v.q.a.c {
    public Object result;

    public int label;
    public final IntValueCollector owner;

    public SliderEmitContinuation(IntValueCollector owner, v1.v.g continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        // Keeps the resumed value and sets the top bit of label as a resume flag. It then
        // re-enters owner.f with a null value instead of a real one.
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.f(null, this);
    }
}
