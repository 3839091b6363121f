/*
 * Suspension state of RulerIndexFlow.emit: label keeps its resume point and result the value the
 * awaited call returned.
 */
package app.settings.ruler;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.ruler.AbsoluteEnergyRulerModelKt$absoluteEnergyRulerValue$$inlined$map$1$2", f = "AbsoluteEnergyRulerModel.kt", l = 136, m = "emit")
public final class AbsoluteEnergyValueEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final RulerIndexFlow this$0;

    public AbsoluteEnergyValueEmitContinuation(RulerIndexFlow rulerIndexFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = rulerIndexFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells emit that it is being resumed
        this.label |= 0x80000000;
        // Resumption goes back into emit with this same continuation so the saved label and result
        // are read there.
        return this.this$0.emit(null, this);
    }
}
