package app.firmwareupdate.viewmodel;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.ProvisioningStatus$Required$$special$$inlined$map$3$2", f = "ProvisioningStatus.kt", l = {135}, m = "emit")
public final class StepEmitContinuation extends v1.v.q.a.c {
    public Object result;
    public int label;
    public final ProvisioningExplanationMapper owner;

    public StepEmitContinuation(ProvisioningExplanationMapper provisioningExplanationMapper, v1.v.g completion) {
        super(completion);
        this.owner = provisioningExplanationMapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.f(null, this);
    }
}
