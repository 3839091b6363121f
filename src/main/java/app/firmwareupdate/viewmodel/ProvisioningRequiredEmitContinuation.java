package app.firmwareupdate.viewmodel;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.ProvisioningStatus$Required$$special$$inlined$map$5$2", f = "ProvisioningStatus.kt", l = {135}, m = "emit")
public final class ProvisioningRequiredEmitContinuation extends v1.v.q.a.c {
    public Object result;
    public int label;
    public final IconEmitFilter this$0;

    public ProvisioningRequiredEmitContinuation(IconEmitFilter collector, v1.v.g continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override // v1.v.q.a.a
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, then re-enters the filter's f
        // with a null value and this object.
        this.label |= 0x80000000;
        return this.this$0.f(null, this);
    }
}
