package app.firmwareupdate.viewmodel;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.UpdateRequirementsKt$preconditionToRequirement$$inlined$map$1$2", f = "UpdateRequirements.kt", l = {135}, m = "emit")
public final class RequirementEmitContinuation extends v1.v.q.a.c {
    public Object result;
    public int label;
    public final IntegerEmitter owner;

    public RequirementEmitContinuation(IntegerEmitter integerEmitter, v1.v.g completion) {
        super(completion);
        this.owner = integerEmitter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.f(null, this);
    }
}
