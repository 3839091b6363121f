package app.firmwareupdate.viewmodel;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.FirmwareUpdateViewModel$getUpdateFailedStatus$$inlined$map$1$2", f = "FirmwareUpdateViewModel.kt", l = {140}, m = "emit")
public final class UpdateFailedEmitContinuation extends v1.v.q.a.c {
    public Object result;
    public int label;
    public final FirmwareErrorCollector this$0;

    public UpdateFailedEmitContinuation(FirmwareErrorCollector firmwareErrorCollector, v1.v.g continuation) {
        super(continuation);
        this.this$0 = firmwareErrorCollector;
    }

    @Override // v1.v.q.a.a
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, then re-enters the error
        // collector's f with a null value and this object.
        this.label |= 0x80000000;
        return this.this$0.f(null, this);
    }
}
