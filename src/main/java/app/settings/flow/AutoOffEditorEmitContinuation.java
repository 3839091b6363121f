/*
 * Resumption record for EnumerableEditorCollector.emit; result receives the outcome of the call
 * emit waited on, and label tells emit which step to continue from.
 */
package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AutoOff$createEditor$$inlined$createEnumSettingEditor$2$2", f = "Setting.kt", l = 140, m = "emit")
public final class AutoOffEditorEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final EnumerableEditorCollector this$0;

    public AutoOffEditorEmitContinuation(EnumerableEditorCollector enumerableEditorCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = enumerableEditorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells emit that it is being resumed
        this.label |= 0x80000000;
        // Passing this object back gives emit its saved label and result.
        return this.this$0.emit(null, this);
    }
}
