package app.control.flow;

// Continuation for emit() in IntegerValueCollector
@v1.v.q.a.e(c = "com.example.app.ui.viewmodels.main.controls.ActiveControlProvider$toControlSlider$$inlined$map$2$2", f = "ConnectedDeviceControlsProvider.kt", l = 135, m = "emit")
public final class ControlSliderEmitContinuation extends v1.v.q.a.c {
    public Object result;

    public int label;
    public final IntegerValueCollector owner;

    public ControlSliderEmitContinuation(IntegerValueCollector owner, v1.v.g continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        // Keeps the resumed value and sets the top bit of label apart from the state number. It
        // then re-enters owner.f with a null value, so f reads its state from here.
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.f(null, this);
    }
}
