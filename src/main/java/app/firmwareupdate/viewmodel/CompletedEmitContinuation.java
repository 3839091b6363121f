package app.firmwareupdate.viewmodel;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.ProvisioningStatus$Completed$$special$$inlined$getModel$1$1$2", f = "ProvisioningStatus.kt", l = {140}, m = "emit")
public final class CompletedEmitContinuation extends v1.v.q.a.c {
    public Object result;
    public int label;
    public final FirstHandlerCollector owner;

    public CompletedEmitContinuation(FirstHandlerCollector firstHandlerCollector, v1.v.g completion) {
        super(completion);
        this.owner = firstHandlerCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.f(null, this);
    }
}
