/*
 * Suspension state of ItemFindFlow.emit; label stores where emit stopped, and result stores what
 * the awaited call produced.
 */
package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.BooleanSetting$FlashFreezeMode$getCapability$$inlined$mapToCapability$1$2", f = "Setting.kt", l = 140, m = "emit")
public final class FlashFreezeModeEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ItemFindFlow this$0;

    public FlashFreezeModeEmitContinuation(ItemFindFlow itemFindFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = itemFindFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells emit that it is being resumed
        this.label |= 0x80000000;
        // Re-entering emit with this continuation, not a new one, keeps the saved label and result
        // visible to it.
        return this.this$0.emit(null, this);
    }
}
