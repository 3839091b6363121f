/*
 * Holds SourceFlow.emit's progress across a suspension, with label as the resume point and result
 * as the value it resumes with.
 */
package app.settings.ruler;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.ruler.ColorTemperatureViewModelKt$colorTemperatureRulerModel$$inlined$map$1$2", f = "ColorTemperatureViewModel.kt", l = 135, m = "emit")
public final class ColorTemperatureEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SourceFlow this$0;

    public ColorTemperatureEmitContinuation(SourceFlow sourceFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells emit that it is being resumed
        this.label |= 0x80000000;
        // Re-entering emit with this object lets it read back the saved fields.
        return this.this$0.emit(null, this);
    }
}
