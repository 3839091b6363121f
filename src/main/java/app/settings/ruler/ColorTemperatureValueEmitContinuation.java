/*
 * Suspension record for ColorSelectFlow.emit: label marks where emit paused and result the value
 * supplied when it resumes.
 */
package app.settings.ruler;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.ruler.ColorTemperatureViewModelKt$colorTemperatureRulerModel$$inlined$map$2$2", f = "ColorTemperatureViewModel.kt", l = 135, m = "emit")
public final class ColorTemperatureValueEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ColorSelectFlow this$0;

    public ColorTemperatureValueEmitContinuation(ColorSelectFlow colorSelectFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = colorSelectFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells emit that it is being resumed
        this.label |= 0x80000000;
        // emit continues by being called again with this continuation, which carries both saved
        // fields.
        return this.this$0.emit(null, this);
    }
}
